/*
 * Holds the suspended state of a fixed-delay ticker coroutine. On resume it records the result,
 * flags the label, and calls fixedDelayTicker again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.fixedDelayTicker

class FixedDelayTickerContinuation(`$completion`: Continuation<Unit>?) : ContinuationImpl(`$completion`) {
    var channel: SendChannel<Any?>? = null

    var label: Int = 0

    var initialDelay: Long = 0

    var savedState: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.savedState = `$result`.value
        // By coroutine convention, the sign bit marks this as a resumption, so the callee reuses
        // this frame.
        this.label = label or Int.MIN_VALUE
        return fixedDelayTicker(0L, 0L, null, this)
    }
}
