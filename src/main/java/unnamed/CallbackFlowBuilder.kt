/*
 * Extends ChannelFlowBuilder so that the producer block must close its channel before it returns.
 * collectTo first runs the block through the superclass and then checks whether the channel is
 * still open for send. create rebuilds this same checking class when the context, capacity or
 * overflow policy change, so fused flows keep the check.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

internal class CallbackFlowBuilder<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(producer, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope) // Produces the values
        // The block must have closed the channel before returning.
        if (!scope.isClosedForSend) {
            // error throws IllegalStateException, which fails the collection of the flow.
            error(
                """
                'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                Otherwise, a callback/listener may leak in case of external cancellation.
                See callbackFlow API documentation for the details.
                """.trimIndent()
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowBuilder(producer, context, capacity, onBufferOverflow)
}
