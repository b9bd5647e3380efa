/*
 * Registers the checklist navigation subgraph: a nested graph whose start destination is the main
 * list, plus a detail destination that takes an integer index path segment. The main destination
 * maps list clicks to a detail route, back clicks to popBackStack, and the auth buttons to
 * appState's sign-up/sign-in helpers. Because checkListGraph extends NavGraphBuilder, it has to be
 * called inside a NavHost builder.
 */
package com.beltenix.padiapp.compose.checklist

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.beltenix.padiapp.compose.PADIAppState

/**
 * Route of the nested graph itself; navigating to it opens checkListMainRoute, the start
 * destination.
 */
const val CHECK_LIST_GRAPH_ROUTE_PATTERN = "check_list_route"
const val checkListMainRoute = "check_list_main_route"
const val checkListDetailRoute = "check_list_detail_route"

fun NavGraphBuilder.checkListGraph(appState: PADIAppState, navController: NavController) {
    navigation(
        startDestination = checkListMainRoute,
        route = CHECK_LIST_GRAPH_ROUTE_PATTERN
    ) {
        composable(
            route = checkListMainRoute
        ) {
            CheckListMainRoute(
                appState = appState,
                onBackClicked = { navController.popBackStack() },
                onCheckListClick = { checkListType -> navController.navigate("$checkListDetailRoute/${checkListType.index}") },
                onSignUpButtonClicked = { appState.navigateToSignUpGraph(navController) },
                onSignInButtonClicked = { appState.navigateToSignInGraph(navController) }
            )
        }
        composable(
            route = "$checkListDetailRoute/{index}",
            arguments = listOf(
                navArgument("index") {
                    // The "index" segment is CheckListType.index, read back by the view model.
                    type = NavType.IntType
                }
            )
        ) {
            // Only the back action is passed here; the index is not forwarded as a parameter.
            CheckListDetailScreen(
                onBackClicked = { navController.popBackStack() }
            )
        }
    }
}

/**
 * Navigating to the graph route lands on the main list; passing null for navOptions keeps the
 * controller's default behaviour.
 */
fun NavController.navigateToCheckList(navOptions: NavOptions? = null) {
    this.navigate(CHECK_LIST_GRAPH_ROUTE_PATTERN, navOptions)
}
