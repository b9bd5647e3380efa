/*
 * Compares the route of the current back stack entry with a stored route. When they differ, it
 * records the matching top-level destination as pending in WebInAppNavigationCoordinator and then
 * runs a callback. create copies the constructor arguments into a new instance bound to the given
 * continuation, invoke runs that copy with Unit, and invokeSuspend checks once and returns Unit
 * without suspending. The entry is read from a Compose State when the lambda runs, so it sees
 * whatever entry is current at that moment.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationCoordinator
import com.beltenix.padiapp.compose.views.TopLevelDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * When the current back stack route differs from [routeBackStack], stores the matching top-level
 * destination as pending navigation and invokes [lifeCycleEventsFlow].
 */
@Suppress("UNCHECKED_CAST")
internal class PendingNavigationSuspend(
    private val routeBackStack: String,
    private val lifeCycleEventsFlow: () -> Unit,
    private val eventsBackStackEntry: State<NavBackStackEntry?>,
    `$completion`: Continuation<*>?,
    // 0 for the pro detail navigation graph, otherwise the web in-app navigation graph
    private val mode: Int,
) : SuspendLambda(2, `$completion` as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, kotlin.Any?> {
    /**
     * The scope argument is ignored; mode and the other captured values carry over unchanged.
     */
    public override fun create(`$result`: kotlin.Any?, `$completion`: Continuation<*>): Continuation<Unit> {
        val i =
            PendingNavigationSuspend(
                routeBackStack,
                lifeCycleEventsFlow,
                eventsBackStackEntry,
                `$completion` as Continuation<Any?>?,
                mode,
            )
        return i
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): kotlin.Any? =
        (create(p1 as Any?, p2 as Continuation<*>) as PendingNavigationSuspend).invokeSuspend(Unit)

    protected override fun invokeSuspend(`$result`: kotlin.Any): kotlin.Any? {
        val topLevelDestinations = TopLevelDestination.entries
        val currentRoute = eventsBackStackEntry.value?.destination?.route
        // A null entry or route, or a route equal to routeBackStack, does nothing. If no top-level
        // destination has the current route, null is stored as pending and the callback still
        // runs; for example, if the current route is unmatched, setPendingNavigation(null) is
        // called and then lifeCycleEventsFlow.
        if (currentRoute != null && currentRoute != routeBackStack) {
            val targetDestination = topLevelDestinations.firstOrNull { it.route == currentRoute }
            WebInAppNavigationCoordinator.setPendingNavigation(targetDestination?.value)
            lifeCycleEventsFlow()
        }
        return Unit
    }
}
