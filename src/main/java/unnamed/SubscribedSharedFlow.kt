@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SubscribedFlowCollector

/**
 * A [SharedFlow] over [upstream] that hands each collector to a [SubscribedFlowCollector] with [transform].
 */
class SubscribedSharedFlow(
    val upstream: SharedFlow<Any?>,
    val transform: suspend FlowCollector<Any?>.() -> Unit,
) : SharedFlow<Any?> {
    /**
     * The replay cache is read straight from upstream, so late collectors get the same replayed
     * values.
     */
    override val replayCache: List<Any?> get() = upstream.replayCache
    /**
     * The return type is Nothing because collecting a SharedFlow never completes normally. Only
     * cancellation or an exception ends it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        upstream.collect(SubscribedFlowCollector(collector, transform))
}
