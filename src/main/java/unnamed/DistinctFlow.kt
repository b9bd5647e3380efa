/*
 * Wraps an upstream flow so that each collection gets its own previous-key holder and collects the
 * upstream through a DistinctFlowCollector, which receives this flow's keySelector and
 * areEquivalent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    val keySelector: (T) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Marks that no key has been seen yet
        val previousKey = Ref.ObjectRef<Any?>()
        // This is set once per collect call, so separate collectors never share key state; the
        // NULL sentinel, not Kotlin null, keeps a real null key distinct.
        previousKey.element = NULL
        upstream.collect(
            collector = DistinctFlowCollector(
                this@DistinctFlow,
                previousKey,
                collector
            )
        )
    }
}
