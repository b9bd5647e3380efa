/*
 * Carries the saved arguments, step label and resume value of clearSessionIfAffiliateChanged
 * between suspensions.
 */
package unnamed

import com.beltenix.padiapp.domain.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of SessionManager.clearSessionIfAffiliateChanged.
class SessionManagerContinuation(
    val sessionManager: SessionManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedArg0: Any? = null
    var savedArg1: Any? = null
    var stateLabel: Int = 0
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks a resume, so the method takes its state from this object
        // rather than the null argument passed here.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return sessionManager.clearSessionIfAffiliateChanged(null, this)
    }
}
