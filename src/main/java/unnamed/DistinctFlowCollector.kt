/*
 * Forwards a value downstream only when its selected key is not equivalent to the last forwarded
 * key, which is kept in the shared previousKey ref. While that ref holds the NULL marker, any
 * value passes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

internal class DistinctFlowCollector<T>(
    val `$this_distinctUntilChanged`: DistinctFlow<T>,
    val `$previousKey`: Ref.ObjectRef<Any?>,
    val `$this_collect`: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val key = this.`$this_distinctUntilChanged`.keySelector.invoke(value)
        val previous = this.`$previousKey`.element
        // Skip values whose key matches the previously emitted one
        if (previous !== NULL && this.`$this_distinctUntilChanged`.areEquivalent.invoke(previous, key) as Boolean) {
            return
        }
        // Updated before emitting, so only forwarded keys are ever compared.
        this.`$previousKey`.element = key
        this.`$this_collect`.emit(value)
    }
}
