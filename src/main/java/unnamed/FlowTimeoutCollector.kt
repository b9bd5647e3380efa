/*
 * Relays a flow into a collector, racing each next element against timeout. A non-positive timeout
 * throws TimeoutCancellationException at once; otherwise the flow becomes a rendezvous channel
 * produced in the given scope, and rounds repeat while the chosen handler returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class FlowTimeoutCollector(val timeout: Duration, val flow: Flow<Any?>) :
    suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        if (timeout <= Duration.ZERO) throw TimeoutCancellationException("Timed out immediately")
        // RENDEZVOUS keeps the producer from running ahead of collection.
        val values = flow.buffer(Channel.RENDEZVOUS)
            .produceIn(scope)
        // Each round waits for the next element or the timeout; the handlers tell whether to go on.
        do {
            val keepGoing = select<Boolean> {
                // Listed first, the receive clause wins when both clauses are ready, since select
                // favors earlier clauses.
                values.onReceiveCatching(
                    ReceiveEmitLambda(collector, null, 0) as suspend (ChannelResult<Any?>) -> Boolean
                )
                onTimeout(timeout, TimeoutSelectLambda(timeout, null) as suspend () -> Boolean)
            }
        } while (keepGoing)
    }
}
