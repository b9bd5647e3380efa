/*
 * Limits how many inner flows are collected at the same time. Each flow emitted to this collector
 * first waits for a semaphore permit. It is then launched as its own coroutine in producerScope
 * and forwards its items to sendingCollector. That coroutine releases the permit in a finally
 * block, so a permit returns even when collection fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

@OptIn(InternalCoroutinesApi::class)
class SemaphoreFlowCollector(
    val job: Job?,
    val semaphore: Semaphore,
    val producerScope: ProducerScope<Any?>,
    val sendingCollector: SendingCollector<Any?>,
) : FlowCollector<Flow<Any?>> {

    // Each inner flow is collected in its own coroutine once a permit is available.
    override suspend fun emit(value: Flow<Any?>) {
        // A cancelled outer job throws CancellationException here, before a permit is taken.
        job?.ensureActive()
        // Suspends emit until a permit frees up, which holds back the upstream flow of flows.
        semaphore.acquire()
        producerScope.launch {
            try {
                value.collect(sendingCollector)
            } finally {
                // Runs on normal completion, on failure and on cancellation, so the number of
                // permits is restored.
                semaphore.release()
            }
        }
    }
}
