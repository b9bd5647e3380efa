package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

/**
 * Emit-only coalescer that upgrades a plain flow's first emitted value into a published StateFlow once before later values update the cached holder directly.
 */
class StateFlowCollector2(
    private val elementRef: Ref.ObjectRef<MutableStateFlow<Any?>?>,
    private val scope: CoroutineScope,
    private val deferred: CompletableDeferred<StateFlowJobHolder>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = elementRef.element
        // Later emissions only update the held value. A StateFlow drops a value equal to the
        // current one.
        if (state != null) {
            state.value = value
        } else {
            // On the first emission the flow is created with that value, so it never holds a
            // placeholder.
            val newState = MutableStateFlow(value)
            // The deferred is completed before the ref is set. The job extension throws if the
            // scope's context has no Job.
            deferred.complete(StateFlowJobHolder(newState, scope.coroutineContext.job))
            elementRef.element = newState
        }
    }
}
