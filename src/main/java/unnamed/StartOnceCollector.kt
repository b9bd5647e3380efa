/*
 * Turns a flow of counts into sharing commands. The first positive count emits START, and the
 * BooleanRef shared with the caller blocks every later emission.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(
    val hasPositiveValue: Ref.BooleanRef,
    val collector: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {
    // Emits START once, on the first positive value.
    suspend fun startOnce(value: Int) {
        val newNumber = value
        // Zero and negative counts return without setting the flag.
        if (newNumber <= 0) {
            return
        }
        if (this.hasPositiveValue.element) {
            return
        }
        this.hasPositiveValue.element = true
        this.collector.emit(SharingCommand.START)
    }

    override suspend fun emit(value: Int) {
        return this.startOnce(value)
    }
}
