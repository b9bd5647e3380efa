/*
 * Folds each upstream value into the shared accumulator and emits every new running value. With
 * addition starting from 0, inputs 1, 2, 3 emit 1, 3, 6.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowScanCollector<T, R>(
    val accumulator: Ref.ObjectRef<R>,
    val operation: suspend (accumulator: R, value: T) -> R,
    val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        accumulator.element = operation(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
