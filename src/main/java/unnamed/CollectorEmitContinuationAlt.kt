/*
 * Holds the suspended state of StateFlowCollector3.emit. On resume it stores the result, sets the
 * sign bit of label and calls emit again with null and this object, which carries the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectorEmitContinuationAlt(
    @JvmField val collector: StateFlowCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return collector.emit(null, this)
    }
}
