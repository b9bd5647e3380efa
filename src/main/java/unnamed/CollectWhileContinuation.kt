@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.`FlowKt__LimitKt$collectWhile$collector$1`

/**
 * Resume state for collectWhile. collector holds the collector object between suspensions.
 */
class CollectWhileContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        // The sign bit flags a resume, and the lower bits keep the state index.
        label = label or Int.MIN_VALUE;
        // Re-enters the suspended call with this continuation; the arguments are not used while resuming
        return FlowLimits.collectWhile(null, null, this);
    }

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var collector: `FlowKt__LimitKt$collectWhile$collector$1`? = null
}
