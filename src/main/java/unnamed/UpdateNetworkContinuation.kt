/*
 * Holds the resume state for a suspended repository.updateNetwork call and re-enters that method
 * with itself when resumed.
 */
package unnamed

import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateNetworkContinuation(private val repository: NewLogbookRepositoryIpm, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    // Values kept by updateNetwork across its suspension points
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    // Result delivered on resumption
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = (label or Int.MIN_VALUE)
        return repository.updateNetwork(null, this)
    }
}
