/*
 * Stores the suspended state of a collect call into a SharedFlowImpl. The fields keep the flow,
 * collector, slot and collector job across suspension, and each resumption re-enters the
 * receiver's collect method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.SharedFlowSlot

/**
 * Holds the suspended state of [SharedFlowImpl.c] between resumptions.
 */
class SharedFlowCollectContinuation(
    val receiver: SharedFlowImpl<*>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var flow: SharedFlowImpl<*>? = null

    var collector: FlowCollector<*>? = null

    var slot: SharedFlowSlot? = null

    var collectorJob: Job? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label but keeps its lower bits.
        label = label or Int.MIN_VALUE
        // Only the receiver and this continuation are passed, so the resumed call can get the
        // collector only from these fields.
        return SharedFlowImpl.c(receiver, null, this)
    }
}
