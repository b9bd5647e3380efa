/*
 * Holds the state of a suspended toList call on a ReceiveChannel: the list and builder, the
 * channel, its iterator and the step number in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

/** State of a suspended [toList] call; resuming re-enters [toList] with this continuation. */
class ToListContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var list: List<*>? = null

    @JvmField
    var builder: List<*>? = null

    @JvmField
    var channel: ReceiveChannel<*>? = null

    @JvmField
    var iterator: ChannelIterator<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its low bits, then re-enters toList with a null
        // receiver and this continuation.
        label = label or Int.MIN_VALUE
        return (ReceiveChannel<Any?>::toList as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
