/*
 * Keeps the state of a suspended SessionManager.initializeSession call. The label records where to
 * resume, first, second and third hold saved values, and result holds the value the call resumed
 * with. On resume it calls initializeSession again with itself.
 */
package unnamed

import com.beltenix.padiapp.domain.SessionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for SessionManager.initializeSession
class SessionInitContinuation(private val owner: SessionManager, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label: Int = 0
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var result: Any? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        // Sets the top bit of label and keeps its lower bits, so the callee can tell a resume from
        // a fresh call.
        this.label = label or Int.MIN_VALUE
        return owner.initializeSession(null, this)
    }
}
