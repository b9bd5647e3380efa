/*
 * Waits delayStart, then sends Unit forever, pausing delayInterval after each send returns. A slow
 * receiver therefore stretches the period, and only cancellation or a failing send ends the loop.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class TickerChannelProducer(
    val delayStart: Long,
    val delayInterval: Long,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        delay(delayStart)
        while (true) {
            scope.channel.send(Unit)
            delay(delayInterval)
        }
    }
}
