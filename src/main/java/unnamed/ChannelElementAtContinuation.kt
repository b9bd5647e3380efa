/*
 * Between suspensions of elementAt, index, count, channel and iterator carry the loop's progress,
 * while result and label are refreshed on every resume before control re-enters elementAt with
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAt

/**
 * Continuación de `ReceiveChannel.elementAt`; guarda en campos el estado
 * entre suspensiones.
 */
class ChannelElementAtContinuation(continuation: Continuation<Any?>?) :
        ContinuationImpl(continuation) {
    var index: Int = 0
    var count: Int = 0
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the call as a resumption rather than a first entry.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (ReceiveChannel<Any?>::elementAt as Function3<ReceiveChannel<Any?>?, Int, Continuation<Any?>, Any?>)
            .invoke(null, 0, this)
    }
}
