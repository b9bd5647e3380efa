package com.beltenix.padiapp.compose.eCard

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.domain.AppSettings

/**
 * Route of the nested graph itself. Navigating here lands on ECARDS_HOME_ROUTE, the graph's start
 * destination.
 */
const val ECARDS_GRAPH_ROUTE_PATTERN = "eCards_graph"

const val ECARDS_HOME_ROUTE = "eCards_home_route"
const val ECARD_LIST_ROUTE = "eCard_list_route"
const val ECARD_DETAIL_ROUTE = "eCard_detail_route"
const val EDIT_PHOTO_ROUTE = "EDIT_PHOTO_ROUTE"
const val CERTIFICATION_DETAIL_ROUTE = "certification_detail_route"

/**
 * A null navOptions keeps the NavController's default push behaviour.
 */
fun NavController.navigateToECardsGraph(navOptions: NavOptions? = null) {
    this.navigate(ECARDS_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.eCardsGraph(
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    callbacks: ECardGraphCallbacks,
    courseViewModel: CourseViewModel,
) {
    // All destinations below belong to this nested graph, so each route string must be unique
    // within the NavController.
    navigation(startDestination = ECARDS_HOME_ROUTE, route = ECARDS_GRAPH_ROUTE_PATTERN) {
        composable(route = ECARDS_HOME_ROUTE) {
            // External links are recorded through appState. In-app browser links go through the
            // callbacks' network check first.
            ECardsScreen(
                onECardListClicked = { navController.navigate(ECARD_LIST_ROUTE) },
                onCourseListClicked = { navController.navigate(route = COURSES_LIST_ROUTE) },
                onCertificationClicked = { navController.navigate(route = CERTIFICATION_DETAIL_ROUTE) },
                onExternalLinkClicked = { url ->
                    appState.addOutAppNavigation(url = url)
                },
                onInAppBrowserClicked = { url ->
                    callbacks.checkNetworkThenOpenOutAppBrowser(url)
                },
                modifier = Modifier,
                callbacks = callbacks,
                eCardLinkSettings = appSettings
            )
        }

        composable(route = ECARD_LIST_ROUTE) {
            // Back pops a single entry, returning to whichever screen pushed the list.
            ECardListScreen(
                onBackPress = {
                    navController.popBackStack()
                },
                navigateToDetail = {
                    navController.navigate(ECARD_DETAIL_ROUTE)
                },
            )
        }

        composable(route = ECARD_DETAIL_ROUTE) {
            // onNavigationListener treats the route it receives as a URL for
            // appState.addOutAppNavigation.
            ECardDetailScreen(
                appState = appState,
                eCardBackPress = {
                    navController.popBackStack()
                },
                onNavigationListener = { route ->
                    appState.addOutAppNavigation(url = route)
                },
                linkSettings = appSettings,
                onECardBackground = {
                    navController.navigate(EDIT_PHOTO_ROUTE)
                },
                onCourseDetailListener = callbacks,
            )
        }

        composable(route = CERTIFICATION_DETAIL_ROUTE) {
            eCardCertificationDetail(
                linkSettings = appSettings,
                hasHomeButton = true,
                onDismiss = {
                    navController.popBackStack()
                },
                onCourseListener = callbacks,
            )
        }

        // These routes are plain literals rather than constants, so any navigate call must use
        // exactly the same string.
        composable(route = "ECard_InAppBrowser") {
            InAppBrowserDetail(
                appState = appState,
                onECardBack = {
                    navController.popBackStack()
                },
            )
        }

        composable(route = "course_detail_route") {
            CoursesDetailScreen(
                showHomeButton = true,
                onECardCourseBackPressed = { navController.popBackStack() },
                onECardOpenInAppBrowser = callbacks,
            )
        }

        // filter
        composable(route = "courseFilterRoute2") {
            // The filter screen edits the same courseViewModel passed into the graph, so its
            // changes show wherever that instance is used.
            GenericFilterScreen(
                viewModel = courseViewModel,
                onBackPress = {
                    navController.popBackStack()
                },
            )
        }

        composable(
            route = EDIT_PHOTO_ROUTE,
        ) {
            EditPhotoScreen(
                onBackPress = {
                    navController.popBackStack()
                },
            )
        }
    }
}
