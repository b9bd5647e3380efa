/*
 * Lays out the app's top-level navigation inside a box padded for the safe-drawing insets and the
 * keyboard, with a NavHost that starts at the splash route. Splash, intro and the tab scaffold get
 * the same appSettings taken from appState, and the sign-in routes are added by authGraph. The
 * main screen's browser callback goes to a root route that draws nothing. Its effect reads url and
 * title from the previous back-stack entry's saved state, so whatever navigates there must store
 * both on that entry first.
 */
package com.beltenix.padiapp.compose

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.beltenix.padiapp.compose.authentication.authGraph
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.compose.main.MainScreen
import com.beltenix.padiapp.compose.onboarding.IntroScreen
import com.beltenix.padiapp.compose.splash.SplashScreen

/**
 * The root graph: splash, onboarding, the tab scaffold, the sign-in graph and a browser route.
 */
@Composable
fun rootNavigationGraphContent(
    popupActions: PopupActions,
    navController: NavHostController,
    isLoading: (Boolean) -> Unit,
    appState: PADIAppState,
    onLocaleChanged: (Context) -> Unit,
) {
    // Read once per composition, so every destination below gets the same settings object.
    val appSettings = appState.appSettings
    // The padding sits on the Box, so every destination, including the browser route, is laid out
    // inside the safe area and above the keyboard.
    Box(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .imePadding()
    ) {
        NavHost(
            navController = navController,
            startDestination = Graph.SPLASH,
            route = Graph.ROOT,
        ) {
            composable(route = Graph.SPLASH) {
                SplashScreen(onLocaleChanged, navController, appSettings)
            }
            composable(route = Graph.INTRO) {
                IntroScreen(navController, appSettings)
            }
            composable(route = Graph.MAIN) {
                MainScreen(
                    appState = appState,
                    appSettings = appSettings,
                    popupActions = popupActions,
                    openInAppBrowser = { url, title ->
                        navController.navigateToInAppBrowser(ROOT_IN_APP_BROWSER_ROUTE, title, url)
                    },
                    onLocaleChanged = onLocaleChanged,
                )
            }
            authGraph(navController, appState, onLocaleChanged)
            // Visiting this route starts an activity and pops the route again, so it never stays
            // on the back stack.
            composable(route = ROOT_IN_APP_BROWSER_ROUTE) {
                InAppBrowserHandOff(navController)
            }
        }
    }
}

/**
 * The same string is used to register the composable and in the main screen's navigate call, so
 * the two always match.
 */
const val ROOT_IN_APP_BROWSER_ROUTE = "Root_InAppBrowser"

/**
 * Opens the title and url stored on the previous entry in the in-app browser activity and leaves
 * this route.
 */
@Composable
internal fun InAppBrowserHandOff(navController: NavController) {
    val context = LocalContext.current
    // Keyed on Unit, the effect starts once when the entry enters composition and does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        // A missing entry or key gives an empty url and a null title; the activity is started in
        // either case.
        val handle = navController.previousBackStackEntry?.savedStateHandle
        val url = handle?.get<String>("url").orEmpty()
        val title = handle?.get<String>("title")
        context.startActivity(WebInAppActivity.createIntent(context, url, title))
        // Popping after the start means that returning from the browser activity shows the screen
        // that asked for it, not this empty route.
        navController.popBackStack()
    }
}
