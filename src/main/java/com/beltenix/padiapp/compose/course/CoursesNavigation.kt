/*
 * Defines the route strings and NavController helpers for the courses section, and builds a nested
 * graph whose route is the caller's prefix joined to courses_route by a dash. The graph opens on
 * the course list and also holds the detail and filter screens. The list and filter screens
 * receive the same CourseViewModel, so selections made on the filter screen reach the list.
 */
package com.beltenix.padiapp.compose.course

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.domain.AppSettings

const val courseFilterRoute = "course_filter_route"
const val courseDetailRoute = "course_detail_route"
const val coursesListRoute = "courses_list_route"


const val COURSES_GRAPH_ROUTE_PATTERN = "courses_route"

/**
 * Opens the courses graph from the Education section
 */
fun NavController.navigateToCoursesFromEducation(
    navOptions: NavOptions? = null
) = this.navigate(
    route = "Education-$COURSES_GRAPH_ROUTE_PATTERN",
    navOptions = navOptions
)

/**
 * Resolves only if coursesGraph was added with preRoute "Learn", just as the Education helper
 * needs preRoute "Education".
 */
fun NavController.navigateToCoursesFromLearn(
    navOptions: NavOptions? = null
) = this.navigate(
    route = "Learn-$COURSES_GRAPH_ROUTE_PATTERN",
    navOptions = navOptions
)

fun NavGraphBuilder.coursesGraph(
    preRoute: String,
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
    courseViewModel: CourseViewModel
) {
    // The child routes carry no prefix, unlike the graph route built from preRoute.
    navigation(
        startDestination = coursesListRoute,
        route = "$preRoute-$COURSES_GRAPH_ROUTE_PATTERN",
    ) {
        composable(route = coursesListRoute) {
            CourseRoute(
                navController,
                appState,
                courseViewModel
            )
        }
        composable(
            route = courseDetailRoute
        ) {
            CoursesDetailRoute(navController, checkNetworkThenOpenOutAppBrowser)
        }
        composable(
            route = courseFilterRoute
        ) {
            CoursesFilterRoute(
                navController = navController,
                viewModel = courseViewModel,
                appSettings
            )
        }
    }
}
