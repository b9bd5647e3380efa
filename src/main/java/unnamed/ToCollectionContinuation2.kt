/*
 * Holds the state of a toCollection call on a ReceiveChannel while it is suspended: the
 * destination collection, the channel, its iterator and the step reached in label, all as plain
 * JVM fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toCollection

/** State of a suspended [toCollection] call; resuming re-enters [toCollection] with this continuation. */
class ToCollectionContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var destination: Collection<*>? = null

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
        // ORing in Int.MIN_VALUE sets the sign bit and keeps the saved step number in the low
        // bits; toCollection is then re-entered with null arguments and with this continuation
        // carrying that state.
        label = label or Int.MIN_VALUE
        val toCollectionFunction: suspend ReceiveChannel<Any?>.(MutableCollection<Any?>) -> MutableCollection<Any?> =
            ReceiveChannel<Any?>::toCollection
        return (toCollectionFunction as (ReceiveChannel<Any?>?, MutableCollection<Any?>?, Continuation<Any?>) -> Any?)(
            null,
            null,
            this
        )
    }
}
