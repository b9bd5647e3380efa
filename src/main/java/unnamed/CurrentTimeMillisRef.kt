/*
 * Exposes the wall-clock time in milliseconds as a single shared () -> Long function object.
 */
package unnamed

class CurrentTimeMillisRef : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance: () -> Long = CurrentTimeMillisRef()
    }
}
