/*
 * Fold step that switches each ThreadContextElement of a coroutine context onto the current thread
 * and records what to restore in the shared ThreadState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.ThreadContextElement

class ThreadContextUpdater(arity: Int) : Lambda<Any?>(arity), Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(current: Any?, element: CoroutineContext.Element): Any? {
        val state = current as ThreadState
        if (element is ThreadContextElement<*>) {
            // The old value and the element go to the same index i, so values and elements need
            // room for every such element. Other elements pass through unchanged.
            val oldValue = element.updateThreadContext(state.context)
            val index = state.i
            state.values[index] = oldValue
            state.i = index + 1
            state.elements[index] = element as ThreadContextElement<Any?>
        }
        return state
    }

    companion object {
        @JvmField
        val INSTANCE = ThreadContextUpdater(2)
    }
}
