/*
 * Saves the state of a suspended `Flow.count` with a predicate call. `invokeSuspend` stores the
 * resumed result, sets the label's sign bit to mark a resume, and re-enters `count` with itself,
 * which reads the `IntRef` kept in `count` across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

class CountContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        label = label or Int.MIN_VALUE;
        // Re-enters count with this continuation; the arguments are not used while resuming
        val countMatching: suspend Flow<Any?>.(suspend (Any?) -> Boolean) -> Int = Flow<Any?>::count
        return (countMatching as (Flow<Any?>?, (suspend (Any?) -> Boolean)?, Continuation<Any?>) -> Any?)(null, null, this);
    }

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var count: Ref.IntRef? = null
}
