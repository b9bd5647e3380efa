/*
 * Forwards each value to the wrapped collector, first clearing the shared flag so the flag's owner
 * can see that an emission happened.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlagResettingCollector(val flag: Ref.BooleanRef, val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.element = false
        collector.emit(value)
    }
}
