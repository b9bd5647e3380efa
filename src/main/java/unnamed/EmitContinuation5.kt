/*
 * Continuation that resumes DistinctFlowCollector.emit after a suspension by storing the resumed
 * result and calling emit again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation5(private val code: DistinctFlowCollector<*>, completion: Continuation<in Any?>?) : ContinuationImpl(completion = completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label to flag a resumption. emit is then re-entered with null and
        // this continuation.
        this.label = this.label or Int.MIN_VALUE
        return code.emit(null, this)
    }
}
