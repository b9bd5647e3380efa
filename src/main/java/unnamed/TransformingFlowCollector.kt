/*
 * Emits a running accumulation: while ref holds the NULL marker, a value passes through unchanged;
 * otherwise operation combines the stored result with it. With addition, for example, inputs 1, 2,
 * 3 emit 1, 3, 6.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class TransformingFlowCollector(
    val ref: Ref.ObjectRef<Any?>,
    val operation: suspend (Any?, Any?) -> Any?,
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val latestValue = ref.element
        val newValue = if (latestValue === NULL) value else operation.invoke(latestValue, value)
        ref.element = newValue

        collector.emit(ref.element)
    }
}
