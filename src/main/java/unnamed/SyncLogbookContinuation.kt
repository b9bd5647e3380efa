/*
 * Holds the suspended state of SyncLogbookDataWorker.updateLocalTrainingLogbooks. Its fields keep
 * the locals and label across suspension, and each resume re-enters that method with this object.
 */
package unnamed

import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncLogbookContinuation(
    val worker: SyncLogbookDataWorker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var list: List<*>? = null
    var first: Any? = null
    var second: Any? = null
    var iterator: Iterator<*>? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var index = 0
    var result: Result<Any?> = Result.success(null)
    var label = 0

    /**
     * The result is stored first because re-entry passes only null arguments and this object.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed so the worker picks up its saved state.
        label = label or Int.MIN_VALUE
        return worker.updateLocalTrainingLogbooks(null, null, this)
    }
}
