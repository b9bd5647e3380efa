package com.beltenix.padiapp.compose.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.navigateToCoursesFromEducation
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.learn.TrainingAppUserScreen
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.domain.AppSettings

/** Fade of the home start destination: 700 ms in, 700 ms out, as on the learn start. */
val fadeInTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    fadeIn(animationSpec = tween(700))
}
val fadeOutTransitionPrimary: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    fadeOut(animationSpec = tween(700))
}

/** Start of the home graph: the home feed with the graph's popups, links and video listener. */
@Composable
fun HomeMain(
    appState: PADIAppState,
    appSettings: AppSettings,
    actions: HomeGraphActions,
    navController: NavController,
) {
    HomeRoute(
        appState = appState,
        appSettings = appSettings,
        actions = HomeRouteActions(
            popupActions = actions.popupActions,
            checkNetworkThenOpenOutAppBrowser = actions.checkNetworkThenOpenOutAppBrowser,
            fullscreenListener = actions.fullscreenListener,
        ),
        navController = navController,
    )
}

/**
 * Recommendation of the training app opened from home's offline learning: its button opens the
 * training app's page, back dismisses it; "continue" dismisses it for good (offline learning then
 * opens the dashboard).
 */
@Composable
fun HomeTrainingAppRecommendPopUp(
    tatiAppUrl: String,
    innerPadding: NavBackStackEntry,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    TrainingAppUserScreen(
        onBackPressed = onDismiss,
        onOpenTrainingApp = { context.openOutAppBrowser(tatiAppUrl) },
        onContinueOfflineLearning = {
            (context.applicationContext as PadiApplication).appSettings.openedTrainingAppUserRecommend = true
            onDismiss()
        },
    )
}

/**
 * Education suggestions: a tapped activity type or experience level becomes the catalog's only
 * filter and opens the catalog; "see all" opens it unfiltered.
 */
@Composable
fun EducationMain(
    navController: NavController,
    courseViewModel: CourseViewModel,
    actions: HomeGraphActions,
    appState: PADIAppState,
) {
    EducationRoute(
        navController = navController,
        onActivityTypeClicked = { type ->
            courseViewModel.setExperienceLevel(emptySet())
            courseViewModel.setActivityType(setOf(type.value))
            navController.navigateToCoursesFromEducation()
        },
        onExperienceLevelClicked = { level ->
            courseViewModel.setActivityType(emptySet())
            courseViewModel.setExperienceLevel(setOf(level.value))
            navController.navigateToCoursesFromEducation()
        },
        onSeeAllCourseButtonClicked = {
            courseViewModel.setExperienceLevel(emptySet())
            courseViewModel.setActivityType(emptySet())
            navController.navigateToCoursesFromEducation()
        },
        popupActions = actions.popupActions,
        appState = appState,
        courseViewModel = courseViewModel,
    )
}

/** Education's course lists come from the catalog's courses: loads them (once loaded, kept). */
fun loadEducationCourses(courseViewModel: CourseViewModel) {
    courseViewModel.loadAllCourses()
}

/** Education's body while offline: the app's offline notice. */
@Composable
fun NotificationBodyOfflineState() {
    OfflineContent()
}
