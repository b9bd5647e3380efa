/*
 * Acts as the continuation for a suspending call to onSubscription on the captured collector. When
 * resumed, it stores the result, flags its label and calls onSubscription again with itself as the
 * continuation, so the suspended call picks up where it left off.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/** Continuation that resumes [SubscribedFlowCollector.onSubscription] of [subscriptionCollector]. */
class SubscriptionContinuation(
    @JvmField val subscriptionCollector: SubscribedFlowCollector<*>,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var collector: SubscribedFlowCollector<*>? = null
    @JvmField var flowCollector: SafeCollector<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this as a resumption, so the callee reuses this object
        // instead of creating a new continuation.
        label = label or Int.MIN_VALUE
        val onSubscription: suspend () -> Unit = subscriptionCollector::onSubscription
        return (onSubscription as (Continuation<Unit>) -> Any?).invoke(this as Continuation<Unit>)
    }
}
