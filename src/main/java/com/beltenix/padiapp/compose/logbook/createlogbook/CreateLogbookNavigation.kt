/*
 * Registers a nested navigation graph under CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN that opens at
 * RootRoute and maps each route constant to its screen composable. Every screen receives the same
 * NavController, so screens move between each other by navigating to these route strings. Only the
 * success screen also receives appState. The verification-method route alone takes an optional
 * boolean query argument.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState

/**
 * Route strings must stay distinct within the graph, since navigation matches destinations by
 * these values.
 */
const val SearchDiveSiteRoute = "SearchDiveSiteRoute"
const val SelectVerificationMethodRoute = "SelectVerificationMethodRoute"
const val QRCodeScannerRoute = "QRCodeScannerRoute"
const val InvalidQRCodePageRoute = "InvalidQRCodePageRoute"
const val SubmitTrainingDiveSuccessfulRoute = "SubmitTrainingDiveSuccessfulRoute"
const val RootRoute = "RootRoute"
const val SubmitTrainingDiveFailedRoute = "SubmitTrainingDiveFailedRoute"

const val CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN = "CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN"

fun NavGraphBuilder.createLogbookGraph(
    appState: PADIAppState,
    navController: NavController
) {
    // Callers enter this flow by navigating to CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN, and the graph
    // shows RootRoute first.
    navigation(
        startDestination = RootRoute,
        route = CREATE_LOGBOOK_GRAPH_ROUTE_PATTERN
    ) {
        composable(
            route = RootRoute
        ) {
           CreateLogbookNavigationRoot(
               navController = navController
           )
        }

        composable(
            route = SearchDiveSiteRoute
        ) {
            SearchDiveSiteRoot(
                navController = navController
            )
        }

        // The bare SelectVerificationMethodRoute still matches this pattern because the query
        // argument is optional, so showDialog falls back to false; a caller appends
        // "?showDialog=true" to set it.
        composable(
            route = "$SelectVerificationMethodRoute?showDialog={showDialog}",
            arguments = listOf(
                navArgument("showDialog") {
                    type = NavType.BoolType
                    defaultValue = false
                },
            )
        ) {
            SelectVerificationMethodRoot(navController = navController)
        }

        composable(
            route = QRCodeScannerRoute
        ) {
            QRCodeScannerRoot(navController = navController)
        }

        composable(
            route = InvalidQRCodePageRoute
        ) {
            InvalidQRCodePageRoot(navController = navController)
        }

        composable(
            route = SubmitTrainingDiveSuccessfulRoute
        ) {
            SubmitTrainingDiveSuccessfulRoot(
                navController = navController,
                appState = appState
            )
        }

        composable(
            route = SubmitTrainingDiveFailedRoute
        ) {
            SubmitTrainingDiveFailedRoot(navController = navController)
        }
    }
}
