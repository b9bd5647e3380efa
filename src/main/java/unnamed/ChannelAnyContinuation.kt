/*
 * Continuation for ReceiveChannel.any: when resumed, it stores the outcome, flags its label and
 * calls any again, which recovers its progress from the channel and label fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.any

class ChannelAnyContinuation(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var channel: ReceiveChannel<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resume, so any continues from its saved label.
        this.label = label or Int.MIN_VALUE
        // Re-enter any with this continuation; its state is kept in these fields.
        val resumeAny: suspend ReceiveChannel<Any?>.() -> Any? = ReceiveChannel<Any?>::any
        return (resumeAny as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
