/*
 * Registers the hand signals flow as a nested navigation graph with three destinations: list,
 * detail and full-screen detail. Every route is prefixed with preRoute, so the same graph can be
 * mounted under several parents without route clashes, and all three screens share the one view
 * model passed in. Selecting a list item stores its index in that view model before navigating,
 * which is how the detail and full-screen screens know what to show. Each back or close action
 * pops one entry.
 */
package com.beltenix.padiapp.compose.handsignals

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

const val HAND_SIGNALS_GRAPH_ROUTE_PATTERN = "hand_signals_route"

const val handSignalsListRoute = "hand_signals_list_route"
const val handSignalsDetailRoute = "hand_signals_detail_route"
const val handSignalsDetailFullRoute = "hand_signals_detail_full_route"

/**
 * Opens the hand signals graph mounted under preRoute, e.g. "Learnhand_signals_route".
 */
fun NavController.navigateToHandSignalsInfo(preRoute: String = "Learn", navOptions: NavOptions? = null) =
    this.navigate("$preRoute$HAND_SIGNALS_GRAPH_ROUTE_PATTERN", navOptions)

fun NavGraphBuilder.handSignalsGraph(
    navController: NavController,
    preRoute: String,
    showEnjoyingTheApp: () -> Unit,
    viewModel: HandSignalsViewModel
) = navigation(
    route = "$preRoute$HAND_SIGNALS_GRAPH_ROUTE_PATTERN",
    startDestination = "$preRoute$handSignalsListRoute"
) {
    composable(
        route = "$preRoute$handSignalsListRoute"
    ) {
        HandSignalListRoute(
            onBackClicked = { navController.popBackStack() },
            onItemClicked = {
                viewModel.setIndex(
                    it,
                )
                navController.navigate(
                    "$preRoute$handSignalsDetailRoute"
                ) },
            showEnjoyingTheApp = showEnjoyingTheApp,
            viewModel = viewModel
        )
    }
    composable(
        route = "$preRoute$handSignalsDetailRoute"
    ) {
        HandSignalsDetailRoute(
            onBackClicked = { navController.popBackStack() },
            openFullScreen = {
                navController.navigate(
                    "$preRoute$handSignalsDetailFullRoute"
                ) },
            viewModel = viewModel
        )
    }
    composable(
        route = "$preRoute$handSignalsDetailFullRoute"
    ) {
        // Closing pops back to the detail destination, which still shows the index held by the
        // shared view model.
        HandSignalsDetailFullScreen(
            onCloseButtonClicked = { navController.popBackStack() },
            viewModel = viewModel
        )
    }
}
