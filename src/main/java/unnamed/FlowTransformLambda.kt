package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 emits the result of a one-argument transform; kind 1 emits the result of a
 * two-argument transform applied to the first two entries of an array value.
 */
class FlowTransformLambda(
    val function: Function<*>,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> flowCollector.emit((function as suspend (Any?) -> Any?).invoke(value))
            else -> {
                // Only the first two entries are passed on; extra entries are ignored, and an
                // array shorter than two throws.
                val pair = value as Array<*>
                flowCollector.emit((function as suspend (Any?, Any?) -> Any?).invoke(pair[0], pair[1]))
            }
        }
    }
}
