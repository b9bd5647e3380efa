/*
 * Keeps the resume state of StartOnceCollector.startOnce and calls it again with itself. Setting
 * the top bit of label marks the call as a resume while the step bits are kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for StartOnceCollector.startOnce
class SuspendCallContinuation(val owner: StartOnceCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = label or Int.MIN_VALUE
        return owner.startOnce(0, this)
    }
}
