/*
 * Serves as the saved state for a suspended CheckpointRepositoryImp.getCheckPoint call;
 * invokeSuspend records the resumed value and re-enters that function with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.data.repositories.CheckpointRepositoryImp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes [CheckpointRepositoryImp.getCheckPoint] with the stored result after a suspension.
 */
class CheckpointContinuation(
    @JvmField val repository: CheckpointRepositoryImp,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit while leaving the lower step bits unchanged.
        this.label = this.label or Integer.MIN_VALUE
        val getCheckPoint: suspend () -> Any? = repository::getCheckPoint
        // Returns COROUTINE_SUSPENDED if the call suspends again, otherwise its result.
        return getCheckPoint.startCoroutineUninterceptedOrReturn(this)
    }
}
