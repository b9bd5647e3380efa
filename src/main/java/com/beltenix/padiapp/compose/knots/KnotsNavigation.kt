/*
 * Builds a nested graph under the route "knots_route" with list, detail and full-screen
 * destinations that all share the one KnotsViewModel passed in, so the index set on the list
 * screen is the one the detail and full-screen screens read. navigateToKnots enters that graph,
 * which starts at the list, and each back or close action pops one destination off the stack.
 */
package com.beltenix.padiapp.compose.knots

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

const val knotsListRoute = "knots_list_route"
const val knotsDetailRoute = "knots_detail_route"
const val knotsDetailFullRoute = "knots_detail_full_route"

fun NavController.navigateToKnots(
    navOptions: NavOptions? = null
) = this.navigate("knots_route", navOptions)

fun NavGraphBuilder.knotsGraph(
    navController: NavController,
    viewModel: KnotsViewModel
) {
    navigation(startDestination = knotsListRoute, route = "knots_route") {
        composable(knotsListRoute) {
            KnotListRoute(
                onBackClicked = { navController.popBackStack() },
                onKnotClick = { indexOfItem ->
                    viewModel.setIndex(indexOfItem)
                    navController.navigate(knotsDetailRoute)
                },
                viewModel = viewModel
            )
        }

        composable(knotsDetailRoute) {
            KnotsDetailRoute(
                onBackClicked = { navController.popBackStack() },
                openFullScreen = {
                    navController.navigate(knotsDetailFullRoute)
                },
                viewModel = viewModel
            )
        }

        composable(knotsDetailFullRoute) {
            KnotsDetailFullScreen(
                onCloseButtonClicked = { navController.popBackStack() },
                viewModel = viewModel
            )
        }
    }
}
