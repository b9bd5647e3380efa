package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchLambda(
    private val value: Any?,
    private val cause: (Throwable) -> Boolean
) {
    // Emits the fallback value when the error is accepted, rethrows it otherwise
    suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        if (cause(throwable)) {
            collector.emit(value)
        } else {
            // The original throwable is rethrown unchanged, so outer handlers see the same
            // exception.
            throw throwable
        }
    }
}
