/*
 * Builds the nested home navigation graph and provides a helper for navigating to it.
 * navigateToHomeGraph targets the graph by the same route string that homeGraph registers it
 * under. Opening the graph lands on HomeMain. From there the graph reaches the education,
 * promotion, in-app browser and training-app recommendation screens, plus the hand-signal and
 * course graphs nested inside it. The shared view models, actions and app state are passed down
 * into every screen.
 */
package com.beltenix.padiapp.compose.home

import android.content.Context

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.coursesGraph
import com.beltenix.padiapp.compose.handsignals.handSignalsGraph
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.domain.AppSettings

/**
 * This string must stay identical in navigateToHomeGraph and the navigation call below, or
 * navigating to the graph finds no destination.
 */
const val HOME_GRAPH_ROUTE_PATTERN = "home_graph"
const val homeMainRoute = "homeMainRoute"
const val educationRoute = "education_route"
const val PromotionRoute = "PromotionRoute"

/**
 * With navOptions left null, navigate uses its default options, so the graph is pushed onto the
 * back stack.
 */
fun NavController.navigateToHomeGraph(navOptions: NavOptions? = null) {
    this.navigate(HOME_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.homeGraph(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    actions: HomeGraphActions,
    courseViewModel: CourseViewModel,
    handSignalsViewModel: HandSignalsViewModel,
) {
    // Because startDestination is homeMainRoute, navigating to HOME_GRAPH_ROUTE_PATTERN shows
    // HomeMain first.
    navigation(
        route = HOME_GRAPH_ROUTE_PATTERN,
        startDestination = homeMainRoute,
    ) {
        composable(
            route = homeMainRoute,
            enterTransition = fadeInTransition, // Customize enter transition
            exitTransition = fadeOutTransitionPrimary, // Customize exit transition
        ) {
            HomeMain(
                appState = appState,
                appSettings = appSettings,
                actions = actions,
                navController = navController
            )
        }

        // This route is a literal rather than a constant, so any caller must use exactly
        // "HomeTrainingAppRecommend".
        composable(route = "HomeTrainingAppRecommend") {
            HomeTrainingAppRecommendPopUp(
                tatiAppUrl = appSettings.tatiUpdateLink.tatiUrl,
                innerPadding = it,
            ) {
                navController.popBackStack()
            }
        }

        composable(route = educationRoute) {
            EducationMain(
                navController = navController,
                courseViewModel = courseViewModel,
                actions = actions,
                appState = appState,
            )
        }

        // handSignalsGraph is called inside this navigation block, so its destinations belong to
        // the home graph.
        handSignalsGraph(
            preRoute = "Home",
            navController = navController,
            viewModel = handSignalsViewModel,
            showEnjoyingTheApp = actions.popupActions.showEnjoyingTheApp,
        )
        // [START] Course Graph
        coursesGraph(
            navController = navController,
            preRoute = "Education",
            appState = appState,
            appSettings = appSettings,
            checkNetworkThenOpenOutAppBrowser = actions.checkNetworkThenOpenOutAppBrowser,
            courseViewModel = courseViewModel,
        )

        composable(
            route = PromotionRoute,
        ) {
            // The caller must put a PromotionScreenParam under "data" in its own savedStateHandle
            // before navigating here; if it is absent or there is no previous entry, null is
            // passed.
            PabrikanPopUp(navController.previousBackStackEntry?.savedStateHandle?.get<PromotionScreenParam>("data")) {
                navController.popBackStack()
            }
        }

        composable(
            route = "Home_InAppBrowser",
        ) {
            HomeInAppBrowser(
                context = context,
                appState = appState,
                navController = navController,
            ) {
                navController.popBackStack()
            }
        }
    }
}
