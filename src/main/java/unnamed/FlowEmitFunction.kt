/*
 * Wraps FlowCollector.emit as a reusable suspend function object that emits one value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowEmitFunction : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
