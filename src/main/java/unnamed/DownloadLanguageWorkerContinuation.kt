/*
 * Holds what DownloadLanguageWorker.doWork must keep across suspensions: a language iterator, the
 * current item, an int and a saved value, plus the resume label. On resumption, invokeSuspend
 * stores the result, flags the label and restarts doWork with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.framework.DownloadLanguageWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State kept by [DownloadLanguageWorker.doWork] across suspensions.
 */
class DownloadLanguageWorkerContinuation(
    @JvmField val worker: DownloadLanguageWorker,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedValue: Any? = null
    @JvmField
    var languageIterator: Iterator<*>? = null
    @JvmField
    var languageItem: LanguageItem? = null
    @JvmField
    var savedInt: Int = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Keeps the resume point in the low bits and sets the sign bit, e.g. label 2 becomes
        // -2147483646.
        this.label = this.label or Int.MIN_VALUE
        // Passes this continuation straight to doWork so it resumes from the saved label
        return (worker::doWork).startCoroutineUninterceptedOrReturn(this)
    }
}
