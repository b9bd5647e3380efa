/*
 * Holds the suspended state of NewLogbookRepositoryIpm.insertNetwork. The spilled fields keep
 * values across suspension points, and label records where to continue. invokeSuspend stores the
 * outcome and calls insertNetwork again, passing this object so that insertNetwork resumes instead
 * of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.data.repositories.NewLogbookRepositoryIpm
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes NewLogbookRepositoryIpm.insertNetwork after a suspension.
internal class NetworkInsertContinuation(
    @JvmField val repository: NewLogbookRepositoryIpm,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var spilledFirst: Any? = null
    @JvmField var spilledSecond: Any? = null
    @JvmField var spilledThird: Any? = null
    @JvmField var result: Result<Any?> = Result.success(null)
    /**
     * Starts at 0, and within this class only invokeSuspend changes it, by setting the sign bit.
     */
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells insertNetwork that it is being resumed
        label = label or Int.MIN_VALUE
        // Whatever insertNetwork returns, whether a suspension marker or a final value, goes back
        // unchanged to whoever called invokeSuspend.
        @Suppress("UNCHECKED_CAST")
        return (repository::insertNetwork as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
