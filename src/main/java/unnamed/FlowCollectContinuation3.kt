/*
 * Continuation that resumes helper.collectFlow. It records the resumed value in result, sets the
 * sign bit of label and calls collectFlow again with null and itself. collector and flow are not
 * read here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.flow.Flow

class FlowCollectContinuation(val helper: FlowCollectHelper, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var collector: FlowCollectHelper? = null
    var flow: Flow<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return helper.collectFlow(null, this)
    }
}
