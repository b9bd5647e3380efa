/*
 * Registers a nested navigation graph for the logbook whose route is preRoute followed by
 * "logbook_nav". It starts at the main logbook screen and also contains the training-dive and
 * create-logbook sub-graphs. navigateToLogbookGraph navigates to the unprefixed pattern, so it
 * resolves only when the graph was registered with an empty preRoute.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.logbook.MainLogbookRoute
import com.beltenix.padiapp.compose.logbook.TransitionSet
import com.beltenix.padiapp.compose.logbook.createlogbook.createLogbookGraph
import com.beltenix.padiapp.compose.logbook.trainingdive.createTrainingLogbookGraph

/**
 * Used both as the start destination and as the main screen's route, so the two must stay equal.
 */
const val logbookMainRoute = "logbookMainRoute"
// For Navgraph Route Pattern for "logbook_nav"
fun NavGraphBuilder.logbookGraph(
    preRoute: String,
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions
) {
    // Example: a preRoute of "home/" gives "home/logbook_nav".
    val routePattern = "$preRoute$LOGBOOK_GRAPH_ROUTE_PATTERN"
    navigation(
        route = routePattern,
        startDestination = logbookMainRoute
    ) {
        composable(
            route = logbookMainRoute,
            enterTransition = TransitionSet.nestedNavEnter,
            exitTransition = TransitionSet.nestedNavExit
        ) {
            MainLogbookRoute(navController, appState, popupActions)
        }
        // The loading show and hide callbacks come from popupActions, so the sub-graph shares the
        // app-wide loading overlay.
        createTrainingLogbookGraph(
            navController = navController,
            showAppLoading = popupActions.showAppLoading,
            hideAppLoading = popupActions.hideAppLoading
        )
        createLogbookGraph(
            appState,
            navController
        )
    }
}

const val LOGBOOK_GRAPH_ROUTE_PATTERN = "logbook_nav"
fun NavController.navigateToLogbookGraph(navOptions: NavOptions? = null) {
    this.navigate(LOGBOOK_GRAPH_ROUTE_PATTERN, navOptions)
}
