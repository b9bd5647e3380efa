/*
 * Continuation that resumes owner.emit. On resumption it stores the result, sets the sign bit of
 * label and calls emit again with null and itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class EmitContinuation4(val owner: FlowEmitter, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var collector: FlowEmitter? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
