/*
 * Suspended state of RefTransformCollector.emit: resultRef keeps the shared result reference
 * across a suspension, and invokeSuspend records the outcome, marks the label with its sign bit
 * and re-enters emit with this continuation, passing null as the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class EmitContinuation2(
    val this_: RefTransformCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var stateLabel: Int = 0

    var resultRef: Ref.ObjectRef<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.stateLabel = this.stateLabel or Integer.MIN_VALUE
        // Re-enters the suspending emit with this continuation
        return (this_::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
