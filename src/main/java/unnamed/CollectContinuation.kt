/*
 * Keeps what SourceFlow.collect needs to carry on after a suspension. When resumed, invokeSuspend
 * saves the outcome in result, flags label and calls collect again with this object, so collect
 * picks up from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of a suspended collect call on the flow.
class CollectContinuation(
    @JvmField val flow: SourceFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the call as a resume of this object, which collect can test for and
        // strip to get the saved step back.
        this.label = this.label or Int.MIN_VALUE
        return this.flow.collect(null, this)
    }
}
