/*
 * Combines several flows into one collector. One producer coroutine is launched per flow, and each
 * sends its values, tagged with the flow's index, into a shared channel. The loop below keeps the
 * latest value of every flow in `results`. Once every flow has produced at least once, it calls
 * `transform` after each batch of values it has drained. The loop ends when receiving reports the
 * channel closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED
import kotlinx.coroutines.launch

class CombineFlowsCollector(
	private val collector: FlowCollector<Any?>,
	private val flows: Array<Flow<Any?>>,
	private val resultProvider: () -> Array<Any?>?,
	private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
): suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(p1: CoroutineScope) {
		if (flows.size == 0) return
		// UNINITIALIZED marks flows that have not emitted yet, so the countdown below drops only
		// on a flow's first value.
		val results = Array<Any?>(flows.size) { UNINITIALIZED }
		var indexedChannelCollected = flows.size
		val resultChannel = Channel<IndexedValue<Any?>>(flows.size)
		val uTimes = AtomicInteger(flows.size)
		for (index in 0 until flows.size) {
			p1.launch(block = FlowMergeCollector(flows, index, uTimes, resultChannel))
		}
		// Per-flow batch marker: a second value from the same flow ends the current batch
		val indexedChannelIndex = ByteArray(flows.size)
		var i = 1
		var indexedChannel = resultChannel.receiveCatching().getOrNull()
		while (indexedChannel != null) {
			do {
				val index = indexedChannel.index
				val channelValue = results[index]
				results[index] = indexedChannel.value
				// With two flows A and B, the count starts at 2 and reaches 0 only after both have
				// sent. Repeat values do not change it.
				indexedChannelCollected -= if (channelValue === UNINITIALIZED) 1 else 0
				// The value is stored before this check. When A sends twice in one batch, the
				// newer value replaces the older, and the batch ends without draining further.
				if (indexedChannelIndex[index] == i.toByte()) {
					break
				} else {
					indexedChannelIndex[index] = i.toByte()
				}
				// This draws without suspending, so the batch also ends as soon as the channel is
				// momentarily empty.
				indexedChannel = resultChannel.tryReceive().getOrNull() ?: break
			} while (true)
			if (indexedChannelCollected == 0) {
				val transformResult = resultProvider()
				// A null from resultProvider passes the shared, reused `results` array itself.
				// Otherwise a copy is made, so later batches cannot change what transform
				// received.
				if (transformResult == null) transform(collector, results) else {
					results.copyInto(transformResult)
					transform(collector, transformResult)
				}
			}
			// Wraps through the byte range, giving each batch a new marker compared with the byte
			// array above.
			i = (i + 1).toByte().toInt()
			indexedChannel = resultChannel.receiveCatching().getOrNull()
		}
	}
}
