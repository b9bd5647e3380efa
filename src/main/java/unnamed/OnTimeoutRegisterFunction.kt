/*
 * Registers a select timeout clause. A timeout of zero or less selects the clause at once during
 * registration. Otherwise, the context's delay schedules a task that tries to select the clause.
 * The task's handle is disposed when the select completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

object OnTimeoutRegisterFunction : Function3<OnTimeoutClause<*>, SelectInstance<*>, Any?, Unit> {
    override fun invoke(p1: OnTimeoutClause<*>, p2: SelectInstance<*>, p3: Any?) {
        val timeMillis = p1.timeMillis
        if (timeMillis <= 0L) {
            p2.selectInRegistrationPhase(Unit)
            return
        }

        // Selects this clause once the timeout elapses
        val action = Runnable { p2.trySelect(p1, Unit) }
        p2 as SelectImplementation<*>
        val context = p2.context
        p2.disposeOnCompletion(context.delay.invokeOnTimeout(timeMillis, action, context))
    }
}
