/*
 * Holds the saved locals of a suspended ECardImageCollector.collectResources call, and on resume
 * stores the result and calls collectResources again with itself, so the call continues from its
 * saved label.
 */
package unnamed

import com.beltenix.padiapp.framework.DownloadECardWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the suspended state of [ECardImageCollector.collectResources].
 */
class DownloadECardContinuation(val collector: ECardImageCollector, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var worker: DownloadECardWorker? = null
    var collected: ArrayList<*>? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null
    var index: Int = 0
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells collectResources that this continuation is being resumed, not
        // newly created.
        label = label or Int.MIN_VALUE
        return collector.collectResources(null, this)
    }
}
