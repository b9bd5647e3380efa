/*
 * A continuation for Flow.first with a predicate that holds the predicate, result holder,
 * collector, label and last result between suspensions. invokeSuspend saves the incoming result,
 * sets label's sign bit and calls first again, passing null for the receiver and the predicate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Binds the predicate overload of first so it can be cast to a plain three-argument function.
 */
private val firstWithPredicate: suspend Flow<Any?>.(suspend (Any?) -> Boolean) -> Any? = Flow<Any?>::first

class FlowFirstContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var predicate: Function2<*, *, *>? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var collector: FlowCollector<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters first() with this continuation, which carries the suspended state.
        return (firstWithPredicate as (Flow<Any?>?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
