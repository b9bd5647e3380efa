@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Continuation of the suspending [emitAndAbort] call; resuming re-enters that call with this object.
 */
class FlowCollectContinuation2(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var collector: FlowCollector<Any?>? = null

    @JvmField var result: Any? = null

    @JvmField var signBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // stored unboxed, as the resumed call reads it
        this.result = result.value
        // Setting the sign bit marks this as a resume, so emitAndAbort continues from the state
        // saved in this object instead of starting again.
        signBits = signBits or Int.MIN_VALUE
        return emitAndAbort(null, null, this)
    }
}
