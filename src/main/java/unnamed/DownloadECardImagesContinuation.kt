/*
 * Keeps the suspended state of DownloadECardImagesWorker.doWork. On resume it records the result,
 * sets the sign bit of label to mark a resumption, and calls doWork again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.framework.DownloadECardImagesWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DownloadECardImagesContinuation(
    val worker: DownloadECardImagesWorker,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return worker.doWork(this)
    }
}
