/*
 * Builds the nested navigation graph for the learning section and gives callers a way to open it.
 * navigateToLearnGraph goes to the graph route, which resolves to its "learn" start screen.
 * learnGraph registers that screen, three single screens and the knots, hand signals, courses and
 * e-learning subgraphs. The caller supplies the NavController, app state, settings, callbacks and
 * view models, and each destination receives these same instances. The learn screen also reads and
 * clears a one-shot flag from its saved state.
 */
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
import com.beltenix.padiapp.compose.elearning.eLearningGraph
import com.beltenix.padiapp.compose.handsignals.handSignalsGraph
import com.beltenix.padiapp.compose.knots.knotsGraph
import com.beltenix.padiapp.domain.AppSettings

/**
 * Route of the whole nested graph, distinct from the "learn" start screen inside it.
 */
const val LEARN_GRAPH_ROUTE_PATTERN = "learn_graph"
const val TRAINING_APP_RECOMMEND_ROUTE = "LearnTrainingAppRecommend"
/** Start destination of the learn graph; screens opened from it pop back to it. */
const val NAVIGATION_ROUTE = "learn"
const val QR_CODE_SCANNER_ROUTE = "Learn_QRCodeScanner"
/**
 * Targets the graph route, so the back stack lands on the start destination "learn"; with null
 * navOptions the navigation uses default options.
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
    navigation(route = LEARN_GRAPH_ROUTE_PATTERN, startDestination = "learn") {
        // Only this destination sets transitions here: a 700 ms fade in and fade out.
        composable(route = "learn",
            enterTransition = {
                fadeIn(animationSpec = tween(700))
            },
            exitTransition = {
                fadeOut(animationSpec = tween(700))
            }) {
            // A "my promotion" hand-off left on this entry takes effect once.
            val openMyPromotion = it.savedStateHandle.get<Any?>("open_my_promotion") as? Boolean
            // The value is read before removal, so this composition still sees it while later
            // recompositions get null; as? also yields null when the key is missing or holds a
            // non-Boolean.
            it.savedStateHandle.remove<Any?>("open_my_promotion")
            LearnRoute(
                appState = appState,
                appSettings = appSettings,
                navController = navController,
                popupActions = actions.popupActions,
                openSignUpRoute = { appState.navigateToSignUpGraph(navController) },
                qrScanResult = openMyPromotion,
                viewModel = viewModels.learnViewModel,
            )
        }

        // Subgraphs declared inside this navigation block become part of the learn graph.
        knotsGraph(
            navController = navController,
            viewModel = viewModels.knotsViewModel,
        )

        handSignalsGraph(
            navController = navController,
            preRoute = "Learn",
            showEnjoyingTheApp = actions.popupActions.showEnjoyingTheApp,
            viewModel = viewModels.handSignalsViewModel
        )

        coursesGraph(
            preRoute = "Learn",
            navController = navController,
            appState = appState,
            appSettings = appSettings,
            checkNetworkThenOpenOutAppBrowser = actions.checkNetworkThenOpenOutAppBrowser,
            courseViewModel = viewModels.courseViewModel
        )

        composable(route = "Learn_InAppBrowser") {
            InAppBrowser(
                appState = appState,
                navController = navController,
            )
        }

        // This literal equals TRAINING_APP_RECOMMEND_ROUTE, so navigating with that constant
        // reaches this screen.
        composable(route = "LearnTrainingAppRecommend") {
            TrainingAppUserRoute(
                navController,
                appSettings,
            )
        }

        // Matches QR_CODE_SCANNER_ROUTE.
        composable(route = "Learn_QRCodeScanner") {
            QRCodeScanner(
                navController = navController,
            )
        }

        eLearningGraph(
            appState = appState,
            appSettings = appSettings,
            navController = navController,
        )
    }
}
