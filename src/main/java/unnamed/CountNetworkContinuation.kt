/*
 * Saves the state of a suspended repository.countNetwork call: result holds the value it resumed
 * with, and label holds its resume point. On resume it sets label's top bit and calls countNetwork
 * again, passing itself as the continuation.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.InstructorRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Coroutine continuation class for repository.countNetwork(...)
class CountNetworkContinuation(
    val repository: InstructorRepositoryIpm,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var savedState: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0.value
        label = label or 0x80000000.toInt()
        return repository.countNetwork(this)
    }
}
