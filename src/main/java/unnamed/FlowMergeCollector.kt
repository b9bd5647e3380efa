package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

// Collects one flow into the channel; the last flow to finish closes the channel.
suspend fun collectIndexed(flows: Array<Flow<Any?>>, index: Int, remainingCancellations: AtomicInteger, channel: Channel<Any?>) {
    try {
        var flow = flows[index]
        flow.collect(IndexedChannelCollector(channel, index))
    } finally {
        // finally counts down even when collection fails or is cancelled; only the last flow to
        // finish closes the channel.
        if (remainingCancellations.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
