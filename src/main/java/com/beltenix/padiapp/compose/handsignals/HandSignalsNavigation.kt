package com.beltenix.padiapp.compose.handsignals

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

const val HAND_SIGNALS_GRAPH_ROUTE_PATTERN = "hand_signals_route"

const val handSignalsListRoute = "hand_signals_list_route"
const val handSignalsDetailRoute = "hand_signals_detail_route"
const val handSignalsDetailFullRoute = "hand_signals_detail_full_route"

/**
 * Every route is prefixed with preRoute, so the graph can be mounted more than once without route
 * collisions.
 */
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
        // The start item is stored in the shared view model before navigating, because the detail
        // route takes no arguments.
        HandSignalsListRoute(
            menuClicked = { navController.navigate("") },
            onBackClicked = { navController.popBackStack() },
            onItemClicked = {
                viewModel.setDetailStartItemFirst(
                    it,
                )
                navController.navigate(
                    "$preRoute$handSignalsDetailRoute"
                ) },
            showEnjoyingTheApp = showEnjoyingTheApp
        )
    }
    composable(
        route = "$preRoute$handSignalsDetailRoute"
    ) {
        // The detail and full-screen routes share one view model, so the selection carries between
        // them.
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
        HandSignalsFullScreenRoute(
            onBackClicked = { navController.popBackStack() },
            viewModel = viewModel
        )
    }
}
