package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

internal class StateFlowCollector(private val flow: StateFlow<Int>) {
    /**
     * Collects [flow] into [collector] through a [StartOnceCollector] that shares one boolean flag.
     */
    suspend fun collectOnce(collector: FlowCollector<Any?>): Unit {
        // Each collectOnce call creates a fresh flag, so separate collections never share state.
        val ref = Ref.BooleanRef()
        flow.collect(StartOnceCollector(ref, collector))
    }

}
