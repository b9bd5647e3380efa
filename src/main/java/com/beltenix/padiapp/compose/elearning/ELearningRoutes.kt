/*
 * Binds each offline eLearning destination to its screen and turns screen callbacks into
 * NavController calls. Data moves between destinations in two ways. The dashboard puts the course
 * id and language into the asset list route's path. The asset list leaves the chosen asset and its
 * course details in its own entry's saved state, and the reader destinations read them back
 * through previousValue. The readers therefore expect the asset list to be the entry directly
 * below them on the stack.
 */
package com.beltenix.padiapp.compose.elearning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.elearning.assetList.AssetListRoute
import com.beltenix.padiapp.compose.elearning.dashboard.DashboardRoute
import com.beltenix.padiapp.compose.elearning.downloadManager.DownloadManagerRoute
import com.beltenix.padiapp.compose.elearning.link.LinkRoute
import com.beltenix.padiapp.compose.elearning.scorm.ScormActivity
import com.beltenix.padiapp.compose.elearning.weblink.WebLinkRoute
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.paditraining.vo.Asset

/** The asset list puts the chosen asset and its course on its own entry before it navigates. */
private fun NavController.previousValue(key: String): Any? =
    previousBackStackEntry?.savedStateHandle?.get<Any?>(key)

@Composable
fun DashboardToELearning(navController: NavController, appState: PADIAppState) {
    // Back pops this entry. The download button pushes the download manager on top.
    DashboardRoute(
        appState = appState,
        onBackButtonPressed = { navController.popBackStack() },
        onDownloadButtonPressed = { navController.navigate(downloadManagerRoute) },
        onStartCourseButtonPressed = { courseId, language ->
            navController.navigate("$assetListRoute/$courseId/$language")
        },
    )
}

@Composable
fun AssetListToELearning(navController: NavController, appState: PADIAppState) {
    // The route receives the NavController itself because pressing an asset writes to the current
    // entry before navigating.
    AssetListRoute(
        navController,
        onBackButtonPressed = { navController.popBackStack() },
        onDownloadButtonPressed = { navController.navigate(downloadManagerRoute) },
        appState = appState,
    )
}

@Composable
fun DownloadManagerToELearning(navController: NavController) {
    DownloadManagerRoute(onBackButtonPressed = { navController.popBackStack() })
}

/**
 * The SCORM player runs in its own activity. It starts only when course id, platform, culture and
 * asset are all there; this destination then leaves the stack.
 */
@Composable
fun ScormReaderToELearning(navController: NavController) {
    val context = LocalContext.current
    // A missing key gives null. A stored value of another type would make the cast throw
    // ClassCastException.
    val courseID = navController.previousValue("courseID") as String?
    val platform = navController.previousValue("platform") as String?
    val culture = navController.previousValue("culture") as String?
    val asset = navController.previousValue("asset") as Asset?
    if (courseID != null && platform != null && culture != null && asset != null) {
        // With Unit as the key, the effect runs once while this destination stays composed, so
        // recompositions do not start the activity again.
        LaunchedEffect(Unit) {
            context.startActivity(ScormActivity.createIntent(context, asset, courseID, platform, culture))
            // Popping right after the activity starts means that finishing the player returns to
            // the asset list, not to this destination, which draws nothing.
            navController.popBackStack()
        }
    }
}

@Composable
fun LinkReaderToELearning(navController: NavController, appSettings: AppSettings) {
    // Without an asset the function returns before drawing anything.
    val asset = navController.previousValue("asset") as Asset? ?: return
    LinkRoute(appSettings, onBackButtonPressed = { navController.popBackStack() }, asset = asset)
}

@Composable
fun WebLinkReaderToELearning(navController: NavController) {
    // Reads the same "asset" key as the link reader; which reader opens is decided by the asset
    // list.
    val asset = navController.previousValue("asset") as Asset? ?: return
    WebLinkRoute(onBackButtonPressed = { navController.popBackStack() }, asset = asset)
}
