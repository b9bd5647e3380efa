/*
 * Runs action on each emitted value and increments the shared counter whenever action returns
 * true.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector<T>(
    val action: suspend (T) -> Boolean,
    val count: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (action(value)) count.element++
    }
}
