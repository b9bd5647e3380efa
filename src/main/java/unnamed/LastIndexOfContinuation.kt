/*
 * Holds the locals of a suspended ChannelsKt.lastIndexOf over a ReceiveChannel. The channel, its
 * iterator and two IntRef holders stay here across suspensions. On resume it stores the incoming
 * value in result, sets label's top bit, and calls lastIndexOf again with null for its first two
 * arguments and itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel

// Coroutine continuation class for lastIndexOf(...)
class LastIndexOfContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var savedState: Any? = null

    var indexRef: Ref.IntRef? = null

    var countRef: Ref.IntRef? = null

    var channel: ReceiveChannel<*>? = null

    var iterator: ChannelIterator<*>? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(p0: Any?): Any? {
        result = p0
        label = label or 0x80000000.toInt()
        return ChannelsKt.lastIndexOf(null, null, this)
    }
}
