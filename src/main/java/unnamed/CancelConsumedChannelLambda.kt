/*
 * A one-argument completion handler that passes the cause it receives, which may be null, to
 * cancelConsumed on the held channel; both key branches make the same call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlin.jvm.internal.Lambda

class CancelConsumedChannelLambda(
    val instance: ReceiveChannel<*>,
    val key: Int,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (key) {
            0 -> {
                instance.cancelConsumed(cause)
            }

            else -> {
                instance.cancelConsumed(cause)
            }
        }
    }
}
