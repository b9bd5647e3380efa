/*
 * Tags each emitted value with this collector's fixed index and sends it to the shared channel,
 * then yields so other coroutines can run between emissions.
 */
package unnamed

import kotlin.collections.IndexedValue

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedChannelCollector(
    private val channel: Channel<IndexedValue<Any?>>,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
