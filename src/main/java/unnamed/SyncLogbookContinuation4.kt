/*
 * Holds the suspended state of SyncLogbookDataWorker.syncTrainingLogbooks for worker. The list,
 * iterator, index, count and saved fields keep that function's values across its suspensions. On
 * resume it stores the result, sets the sign bit of label and calls syncTrainingLogbooks again
 * with null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncLogbookContinuation4(
    @JvmField val worker: SyncLogbookDataWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var firstList: List<Any>? = null
    @JvmField var secondList: List<Any>? = null
    @JvmField var thirdList: List<Any>? = null
    @JvmField var fourthList: List<Any>? = null
    @JvmField var currentItem: Any? = null
    @JvmField var iterator: Iterator<Any>? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var savedItem: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return worker.syncTrainingLogbooks(null, null, this)
    }
}
