/*
 * Saves the state of a suspended `SyncLogbookDataWorker.doWork` call: the worker, the resumed
 * result, a label with its sign bit set on resume, and six slots for locals kept across
 * suspension. Each resume stores the result and re-enters `doWork` with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WorkerContinuation(
    val worker: SyncLogbookDataWorker,
    completion: Continuation<Any?>?,
) :
    ContinuationImpl(completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        result = p0
        label = label or Int.MIN_VALUE;
        // Re-enters doWork with this continuation so it resumes at the stored label
        return (SyncLogbookDataWorker::doWork as (SyncLogbookDataWorker, Continuation<Any?>) -> Any?)(worker, this);
    }

    var result: Result<Any?> = Result.success(null)
    var label = 0
    var spilled0: Any? = null
    var spilled1: Any? = null
    var spilled2: Any? = null
    var spilled3: Any? = null
    var spilled4: Any? = null
    var spilled5: Any? = null
}
