/*
 * Builds the e-learning nested navigation graph, which opens on the dashboard. Each route maps to
 * one screen composable. Every screen gets the shared NavController, and only some also get the
 * app state or the settings.
 */
package com.beltenix.padiapp.compose.elearning

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.domain.AppSettings

/**
 * Route of the nested graph itself; navigating to it opens its start destination, the dashboard.
 */
const val ELEARNING_GRAPH_ROUTE_PATTERN = "elearning_route"
const val dashboardRoute = "dashboard_route"
const val assetListRoute = "asset_list_route"
const val downloadManagerRoute = "download_manager_route"
const val scormRoute = "scorm_route"
const val linkRoute = "link_route"
const val webLinkRoute = "web_link_route"

fun NavGraphBuilder.eLearningGraph(
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
) {
    // The destinations below form a nested graph. Entering it by its own route lands on
    // dashboardRoute.
    navigation(
        route = ELEARNING_GRAPH_ROUTE_PATTERN,
        startDestination = dashboardRoute
    ) {
        composable(dashboardRoute) {
            DashboardToELearning(navController, appState)
        }
        // Placeholders must stay in this order to match the path built on the dashboard, e.g.
        // asset_list_route/42/en-US.
        composable("$assetListRoute/{courseId}/{language}") {
            // courseId and language are not handed over here, and this lambda's back-stack entry
            // goes unused.
            AssetListToELearning(
                navController,
                appState
            )
        }

        composable(downloadManagerRoute) {
            DownloadManagerToELearning(navController)
        }
        composable(scormRoute) {
            ScormReaderToELearning(navController)
        }
        composable(linkRoute) {
            LinkReaderToELearning(
                navController,
                appSettings,
            )
        }
        composable(webLinkRoute) {
            WebLinkReaderToELearning(navController)
        }
    }
}
