package com.beltenix.padiapp.compose.learn

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.coursesGraph
import com.beltenix.padiapp.compose.course.navigateToCoursesHome
import com.beltenix.padiapp.compose.elearning.eLearningGraph
import com.beltenix.padiapp.compose.elearning.navigateToELearningStart
import com.beltenix.padiapp.compose.handsignals.handSignalsGraph
import com.beltenix.padiapp.compose.handsignals.navigateToHandSignalsInfo
import com.beltenix.padiapp.compose.knots.knotsGraph
import com.beltenix.padiapp.compose.knots.navigateToKnots
import com.beltenix.padiapp.domain.AppSettings

/**
 * Route of the nested graph. Navigating here opens its start destination "learn", not a screen
 * named by this value.
 */
const val LEARN_GRAPH_ROUTE_PATTERN = "learn_graph"
const val TRAINING_APP_RECOMMEND_ROUTE = "TrainingAppRecommend"
/**
 * With null navOptions, the NavController's default navigation behaviour applies.
 */
fun NavController.navigateToLearnGraph(navOptions: NavOptions? = null) {
    this.navigate(LEARN_GRAPH_ROUTE_PATTERN, navOptions)
}

fun NavGraphBuilder.learnGraph(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    actions: LearnGraphActions,
    viewModels: LearnGraphViewModels,
) {
    // Every destination and subgraph below belongs to this nested graph, and its start destination
    // is the "learn" screen.
    navigation(route = LEARN_GRAPH_ROUTE_PATTERN, startDestination = "learn") {
        // Fade in and fade out take 700 ms each when entering and leaving the learn screen.
        composable(route = "learn",
            enterTransition = {
                fadeIn(animationSpec = tween(700))
            },
            exitTransition = {
                fadeOut(animationSpec = tween(700))
            }) {
            LearnScreen(
                padiAppState = appState,
                appSettings = appSettings,
                onNavigateToKnotsInfoScreen = {
                    navController.navigateToKnots(popUpToId = NAVIGATION_ROUTE)
                },
                onNavigateToHandSignalsScreen = {
                    navController.navigateToHandSignalsInfo()
                },
                onNavigateToCourseInfoScreen = {
                    navController.navigateToCoursesHome(inFeaturePopUpToId = NAVIGATION_ROUTE)
                },
                onNavigateToTrainingRecommendScreen = {
                    navController.navigate(
                        route = TRAINING_APP_RECOMMEND_ROUTE
                    )
                },
                onNavigateToQRCodeScanner = {
                    navController.navigate(QR_CODE_SCANNER_ROUTE)
                },
                onNavigateToELearningStartScreen = {
                    navController.navigateToELearningStart()
                },
                onShowPadiApp = { },
                viewModel = viewModels.learnViewModel,
                courseViewModel = viewModels.courseViewModel
            )
        }

        // Passing this receiver registers the knots destinations inside the learn graph rather
        // than the root graph.
        knotsGraph(
            navGraphBuilder = this,
            navController = navController,
            knotsViewModel = viewModels.knotsViewModel,
        )

        // Uses the same "Learn" id as coursesGraph.
        handSignalsGraph(
            navGraphBuilder = this,
            navController = navController,
            superiorBackStackNameId = "Learn",
            showEnjoyingPadiAppPopup = actions.popupActions.showEnjoyingTheApp,
            handSignalsViewModel = viewModels.handSignalsViewModel
        )

        // Gets the same courseViewModel instance as LearnScreen, so course state is shared between
        // them.
        coursesGraph(
            navGraphBuilder = this,
            superiorBackStackNameId = "Learn",
            navController = navController,
            padiAppState = appState,
            appSettings = appSettings,
            onOpenHtmlAddress = actions.checkNetworkThenOpenOutAppBrowser,
            courseViewModel = viewModels.courseViewModel
        )

        composable(route = "Learn_InAppBrowser") {
            val urlAddress = it.arguments?.getString(NavArgument.URL_ADDRESS.toString())
            // check throws IllegalStateException when the URL argument is absent. Past it,
            // urlAddress is a non-null String.
            check(urlAddress != null)
            // audioContext is the Context handed to learnGraph, not one read inside the
            // composable.
            InAppBrowser(
                urlAddress = urlAddress,
                inputManager = appState,
                navController = navController,
                audioContext = context
            )
        }

        composable(route = "LearnTrainingAppRecommend") {
            TrainingAppRecommendationScreen(
                navController,
                appSettings,
            )
        }

        composable(route = "Learn_QRCodeScanner") {
            QRCodeScanner(
                navController = navController,
            )
        }

        eLearningGraph(
            navGraphBuilder = this,
            appState = appState,
            appSettings = appSettings,
            navController = navController,
        )
    }
}
