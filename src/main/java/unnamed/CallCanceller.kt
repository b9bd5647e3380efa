/*
 * Cancels the wrapped Retrofit call when invoked with any throwable or null, whatever the mode.
 */
package unnamed

import retrofit2.Call

class CallCanceller(
    private val call: Call<*>,
    private val mode: Int,
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        when (mode) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
