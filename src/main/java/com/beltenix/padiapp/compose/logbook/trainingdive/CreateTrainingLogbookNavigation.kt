package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

/**
 * Serves as both the route string and the name of the composable it opens.
 */
const val TrainingDiveRoute = "TrainingDiveRoute"

const val SelectTrainingCourseRoute = "SelectTrainingCourseRoute"

const val SelectTrainingDiveRoute = "SelectTrainingDiveRoute"

fun NavController.navigateToCreateTrainingLogbookGraph(
    navOptions: NavOptions? = null,
) = navigate(CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN, navOptions)

/**
 * The same string is the nested graph's route and the navigation target, so the two must stay
 * equal.
 */
const val CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN = "CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN"

@Suppress("NAME_SHADOWING")
fun NavGraphBuilder.createTrainingLogbookGraph(
    navController: NavController,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
) {
    // Entering the graph always lands on TrainingDiveRoute first.
    navigation(
        route = CREATE_TRAINING_LOGBOOK_GRAPH_ROUTE_PATTERN,
        startDestination = TrainingDiveRoute
    ) {
        composable(
            route = TrainingDiveRoute
        ) {
            TrainingDiveRoute(
                onBackPressed = {
                    navController.popBackStack()
                },
                onSelectCourseClick = {
                    navController.navigate(SelectTrainingCourseRoute)
                },
                onSelectDiverClick = { asBuddy ->
                    navController.navigate("$SelectTrainingDiveRoute/${asBuddy}")
                },
            )
        }

        composable(
            route = SelectTrainingCourseRoute
        ) {
            SelectTrainingCourseRoute(
                onBackPressed = {
                    navController.popBackStack()
                },
                onCourseClick = { course ->
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        // Written into the previous entry before popping, because after the pop
                        // previousBackStackEntry points elsewhere. With no previous entry the
                        // choice is dropped.
                        this[TrainingDive.KEY_COURSE] = course
                    }
                    navController.popBackStack()
                }
            )
        }

        composable(
            route = "$SelectTrainingDiveRoute/{id}",
            arguments = listOf(
                navArgument("id") {
                    // BoolType only accepts "true" or "false". A missing argument falls back to
                    // false on the next line.
                    type = NavType.BoolType
                }
            )
        ) { backStackEntry ->
            val asBuddy = backStackEntry.arguments?.getBoolean("id") ?: false
            SelectTrainingDiveRoute(
                showAppLoading = showAppLoading,
                hideAppLoading = hideAppLoading,
                isBuddy = asBuddy,
                onBackPressed = {
                    navController.popBackStack()
                },
                onUserClick = { user ->
                    // Update the previous back stack entry
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        // Same hand-back pattern as the course result: store under KEY_DIVER, then
                        // pop.
                        this[TrainingDive.KEY_DIVER] = user
                    }
                    navController.popBackStack()
                }
            )
        }
    }
}
