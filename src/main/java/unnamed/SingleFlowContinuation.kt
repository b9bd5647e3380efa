package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowKt

// Continuation of a suspended call to single(); resuming it re-enters FlowKt.single with this object.
class SingleFlowContinuation(
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var resultHolder: Ref.ObjectRef<Any?>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so single continues from label instead
        // of starting a new call.
        this.label = this.label or Integer.MIN_VALUE
        return FlowKt.single(null, this)
    }
}
