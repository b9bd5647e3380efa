// DONE, NULL and fixedPeriodTicker are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

/** Emits the latest value of [flow] once every [period] milliseconds. */
internal class TimedSampleCollector(private val period: Long, private val flow: Flow<*>) {
    /**
     * Loops, selecting between the next upstream value and the next tick, until the upstream
     * channel closes.
     */
    suspend fun CoroutineScope.collectSamples(downstream: FlowCollector<Any?>) {
        // The conflated channel keeps only the newest value, so a fast upstream never blocks and
        // values between ticks are dropped.
        val upstream = produce<Any?>(capacity = Channel.CONFLATED) {
            // null values are boxed so that an empty slot can be told apart
            flow.collect { value -> send(value ?: NULL) }
        }
        // null means nothing new since the last emission, and DONE ends the loop.
        var lastValue: Any? = null
        val ticker = fixedPeriodTicker(period)
        while (lastValue !== DONE) {
            select<Unit> {
                upstream.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // An upstream failure is rethrown here, while a normal close has a
                            // null cause and falls through.
                            it?.let { cause -> throw cause }
                            ticker.cancel()
                            lastValue = DONE
                        }
                }
                ticker.onReceive {
                    // Skips ticks with no new value; for example, two ticks with one value between
                    // them emit once.
                    val value = lastValue ?: return@onReceive
                    // Cleared before emitting so the same value is not sent on a later tick.
                    lastValue = null
                    downstream.emit(if (value === NULL) null else value)
                }
            }
        }
    }
}
