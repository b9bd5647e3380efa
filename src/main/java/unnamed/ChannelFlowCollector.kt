/*
 * Every emit builds a fresh ChannelFlowProducer from the stored channel, collector and transform
 * plus the emitted element, and emit returns only after that block completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

/**
 * Reenvía cada valor emitido a [ChannelFlowProducer], ejecutado con
 * `withContextUndispatched` en [context].
 */
class ChannelFlowCollector(
    val context: CoroutineContext,
    val value: Any,
    val channel: ReceiveChannel<Any?>,
    val collector: FlowCollector<Any?>,
    val transform: (Any?, Any?, Any?) -> Any?,
) : FlowCollector<Any?> {
    /**
     * The parameter value shadows the property: the emitted element goes to the producer, while
     * this.value is passed as withContextUndispatched's third argument.
     */
    override suspend fun emit(value: Any?) {
        withContextUndispatched(
            context,
            Unit,
            this.value,
            ChannelFlowProducer(this.channel, this.collector, this.transform, value, null),
        )
    }
}
