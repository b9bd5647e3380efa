/*
 * Keeps the suspended state of InitDiveSiteWorker.importDiveSites: label and the two local slots
 * survive between suspensions. invokeSuspend stores the resumed result and calls importDiveSites
 * again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.beltenix.padiapp.framework.InitDiveSiteWorker

import java.io.IOException

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the worker's suspending dive-site import.
 */
internal class InitDiveSiteWorkerContinuation(
    private val worker: InitDiveSiteWorker,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null
    var label: Int = 0
    var firstLocal: Any? = null
    var secondLocal: Any? = null

    @Throws(IOException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit of label marks this call as a resumption rather than a fresh start.
        label = label or Integer.MIN_VALUE
        // Calls the suspending function directly with this continuation.
        return (worker::importDiveSites as (Any?, Continuation<Any?>) -> Any?)(
            null, this
        )
    }
}
