/*
 * Declares the ProCheck nested graph, with a main destination and an about destination, plus an
 * extension for navigating into it. The literal route in navigateToProCheck must match the graph
 * route declared below, and entering it opens proCheckMainRoute. The app-wide loading callbacks
 * are passed through unchanged to ProCheckScreen.
 */
package com.beltenix.padiapp.compose.procheck

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState

const val proCheckMainRoute: String = "pro_check_main_route"
const val proCheckAboutRoute: String = "pro_check_about_route"

fun NavController.navigateToProCheck(navOptions: NavOptions? = null) {
    this.navigate("pro_check_route", navOptions)
}

fun NavGraphBuilder.proCheckGraph(
    navController: NavController,
    appState: PADIAppState,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit
) {
    navigation(startDestination = proCheckMainRoute, route = "pro_check_route") {
        composable(proCheckMainRoute) {
            ProCheckScreen(
                navController = navController,
                appState = appState,
                showAppLoading = showAppLoading,
                hideAppLoading = hideAppLoading
            )
        }
        // Reached by navigating to proCheckAboutRoute; its back button pops back to the previous
        // entry.
        composable(proCheckAboutRoute) { ProCheckAboutScreen(navController) }
    }
}
