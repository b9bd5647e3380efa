/*
 * Continuation that resumes dispatcher.emitSyncError. It saves the resumed value in result, sets
 * the sign bit of label and calls emitSyncError with itself.
 */
package unnamed

import com.beltenix.padiapp.compose.SyncPayloadDispatcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncErrorContinuation(val dispatcher: SyncPayloadDispatcher, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return dispatcher.emitSyncError(this)
    }
}
