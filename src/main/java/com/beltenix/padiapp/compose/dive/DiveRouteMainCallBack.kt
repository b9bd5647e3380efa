package com.beltenix.padiapp.compose.dive

import android.content.Context
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.inappbrowser.WebViewRoute
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.Screen

/**
 * Cross-fade used when switching between the main tabs.
 */
object MainTabsTransition {
    val enterTransition = fadeIn()
    val exitTransition = fadeOut()
}

/**
 * Opens the nested graph or destination whose route the screen constant holds.
 */
fun NavController.navigateNestedDestination(screen: Screen) = this.navigate(screen.value)

/**
 * The dive tab's main destination. Deep-link flags ("open_dsl", "open_padi_adventure") are read
 * from this entry's saved state; in-app pages open in DIVE_IN_APP_BROWSER_ROUTE with "title" and
 * "url" left on this entry for the browser to read.
 */
@Composable
internal fun DiveRouteMainCallBack(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
    offline: Boolean,
    popupActions: PopupActions,
    checkNetworkThenOpenOutAppBrowser: (url: String) -> Unit,
    courseViewModel: CourseViewModel,
) {
    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
    DiveRoute(
        appSettings = appSettings,
        navController = navController,
        deepLinkState = DiveDeepLinkState(
            openDSL = savedStateHandle?.get<Boolean>("open_dsl"),
            openPadiAdventure = savedStateHandle?.get<Boolean>("open_padi_adventure")
        ),
        openInAppBrowser = { title, link ->
            if (offline) {
                popupActions.showAppBrowserOfflinePopup()
            } else {
                navController.currentBackStackEntry?.savedStateHandle?.set("title", title)
                navController.currentBackStackEntry?.savedStateHandle?.set("url", link)
                navController.navigate(DIVE_IN_APP_BROWSER_ROUTE)
            }
        },
        appState = appState,
        popupActions = popupActions,
    )
}

/**
 * The dive tab's in-app browser: shows the page the previous entry left under "title" and "url".
 */
@Composable
internal fun DiveInAppBrowserCallBack(
    context: Context,
    navController: NavController,
    appState: PADIAppState,
    appSettings: AppSettings,
) {
    val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
    WebViewRoute(
        title = savedStateHandle?.get<String>("title"),
        url = savedStateHandle?.get<String>("url"),
        onDoneClicked = { navController.popBackStack() },
        appState = appState
    )
}
