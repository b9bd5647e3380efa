/*
 * Holds the saved state of a suspended minWith call over a channel: the comparator, channel,
 * iterator and current element live in fields while the call waits for the next item. When the
 * coroutine resumes, invokeSuspend stores the result, sets the sign bit of label and calls minWith
 * again with null arguments and this object, so the restarted call takes its state from these
 * fields and not from its parameters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.minWith

class MinWithContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var comparator: Comparator<*>? = null
    @JvmField var channel: ReceiveChannel<*>? = null
    @JvmField var iterator: ChannelIterator<*>? = null
    @JvmField var element: Any? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // In the Kotlin coroutine convention the sign bit tells the re-entered function that this
        // continuation is resuming, not starting a fresh call.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation.
        val minWith = ReceiveChannel<Any?>::minWith as (ReceiveChannel<Any?>?, Comparator<Any?>?, Continuation<Any?>) -> Any?
        return minWith(null, null, this)
    }
}
