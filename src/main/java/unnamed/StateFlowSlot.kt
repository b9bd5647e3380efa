/*
 * Holds one collector's slot, whose `_state` is `null` when free, the `StateFlowKt.a` symbol when
 * allocated and idle, or a parked continuation. `allocateLocked` and `freeLocked` move between
 * free and allocated, and `await` parks a continuation. Every state change goes through
 * `stateUpdater`.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.Volatile
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowSlot : AbstractSharedFlowSlot<SharedFlowSlotRequest>() {
    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any?> = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }

    // Accessed only through stateUpdater
    @Volatile
    private var _state: Any? = null

    // Parks the continuation while the slot is idle; resumes at once if the state already changed
    suspend fun await(): Unit = suspendCancellableCoroutine { continuation ->
        val symbol = StateFlowKt.a
        while (true) {
            val currentState = stateUpdater
            // The swap succeeds only while the state is still the idle symbol.
            if (currentState.compareAndSet(this, symbol, continuation)) {
                break
            }
            // When the swap failed and the state has moved off the symbol, the coroutine resumes
            // at once. Otherwise the loop retries.
            if (currentState.get(this) != symbol) {
                continuation.resume(Unit)
                break
            }
        }
    }

    override fun allocateLocked(flow: SharedFlowSlotRequest): Boolean {
        // A non-null state means the slot is already in use.
        if (stateUpdater.get(this) != null) return false
        stateUpdater.set(this, StateFlowKt.a)
        return true
    }

    override fun freeLocked(flow: SharedFlowSlotRequest): Array<Continuation<Unit>?> {
        // Setting `null` marks the slot free; no continuations need resuming.
        stateUpdater.set(this, null)
        return AbstractSharedFlowKt.EMPTY_RESUMES
    }
}
