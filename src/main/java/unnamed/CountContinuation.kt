/*
 * Keeps what FlowKt.count needs to continue after a suspension: the running tally box, the last
 * outcome and the step number. invokeSuspend stores the outcome, flags label and calls count again
 * with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

// Continuation state of a suspended Flow count call.
class CountContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * A boxed int lives on the heap, so a change made before a suspension is still there after
     * resume.
     */
    @JvmField var count: Ref.IntRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return FlowKt.count(null, this)
    }
}
