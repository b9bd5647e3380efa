/*
 * Pairs each emitted value with a running index from a shared counter, then forwards the pair
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref

class IndexingCollector(private val index: Ref.IntRef, private val downstream: FlowCollector<IndexedValue<Any?>>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Post-increment hands out the old value, so a counter at 0 yields index 0.
        val current = index.element++
        // the counter turns negative once it passes Int.MAX_VALUE
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(current, value))
    }
}
