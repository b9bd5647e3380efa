@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the locals of owner.collect across a suspension. label selects the resume point and the
 * fields supply the values read after it.
 */
internal class CollectContinuation2(
    @JvmField val owner: iz0,
    continuation: Continuation<Any?>?,
): ContinuationImpl(continuation) {

    @JvmField var stateFlowSlot: jz0? = null

    @JvmField var collector: FlowCollector<*>? = null

    @JvmField var flow: iz0? = null

    @JvmField var result: Any? = null

    @JvmField var job: Job? = null

    @JvmField var local: Any? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result value, as the resumed state machine reads it.
        this.result = result.value
        // The sign bit marks the continuation as being resumed.
        label = label or Int.MIN_VALUE
        // The null collector only stands in on resume. The collector and flow are kept in the
        // fields above.
        return owner.collect(null, this)
    }
}
