/*
 * Registers the PRO area as a nested navigation graph and adds an extension for entering it.
 * Entering the graph opens PRO_MAIN_ROUTE, which shows ProRoute with a button callback that
 * navigates to a second destination. That second destination has no UI of its own: it launches
 * ProDetailActivity and removes itself from the back stack. ProRoute receives a null refreshKey
 * here, so its refresh effect never fires from this graph.
 */
package com.beltenix.padiapp.compose.pro

import android.content.Context
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions

const val PRO_GRAPH_ROUTE_PATTERN = "pro_graph"
const val PRO_MAIN_ROUTE = "PRO_MAIN_ROUTE"

/**
 * Navigating to the graph route lands on its start destination, PRO_MAIN_ROUTE.
 */
fun NavController.navigateToProGraph(navOptions: NavOptions? = null) {
    this.navigate(PRO_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.proGraph(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions
) {
    navigation(startDestination = PRO_MAIN_ROUTE, route = PRO_GRAPH_ROUTE_PATTERN) {
        composable(
            route = PRO_MAIN_ROUTE,
            enterTransition = { fadeIn() },
            exitTransition = { fadeOut() }
        ) { ProRoute(navController, appState, popupActions, {
            // This literal must match the route registered just below, or navigation throws for an
            // unknown destination.
            navController.navigate("Pro_InAppBrowser")
        }, null) }
        composable(route = "Pro_InAppBrowser") {
            // Opens the PRO detail activity and leaves this destination again
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the activity is started once when this destination first
                // enters composition.
                context.startActivity(ProDetailActivity.createIntent(context))
                // Popping right away means that returning from the activity shows the main PRO
                // screen instead of this empty destination.
                navController.popBackStack()
            }
        }
    }
}
