/*
 * Exposes a Java Stream as a Flow that can be collected only once. The first collect atomically
 * flips `consumed` from 0 to 1, emits each element in stream order, and closes the stream even if
 * emission throws. A second collect throws IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamFlow<T>(val stream: Stream<T>) : Flow<T> {

    @Volatile
    private var consumed = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        if (!consumedUpdater.compareAndSet(this, 0, 1)) error("Stream.consumeAsFlow can be collected only once")
        try {
            stream.iterator().forEach {
                collector.emit(it)
            }
        } finally {
            stream.close()
        }
    }

    companion object {
        @JvmField
        val consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamFlow::class.java, "consumed")
    }
}
