/*
 * Compose pieces of the main screen: a bottom tab bar shown only when PADIAppState allows it for
 * the current route, and the NavHost holding the tabs. ScreenContent creates the four shared view
 * models and the navigation actions, then passes them with the offline state into
 * MainNavGraphBuilder, which builds the graph.
 */
package com.beltenix.padiapp.compose.main

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.beltenix.padiapp.compose.MainNavActions
import com.beltenix.padiapp.compose.MainNavGraphViewModels
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.extensions.openOutAppBrowser
import com.beltenix.padiapp.compose.views.BottomNavigationBar
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.domain.AppSettings
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import unnamed.MainNavGraphBuilder

/**
 * The tab bar, shown only on the routes PADIAppState lists for it.
 */
@Composable
fun MainBottomBar(appState: PADIAppState, navController: NavHostController, popupActions: PopupActions) {
    // The check runs on every recomposition against navController, so the bar appears and
    // disappears as the route changes; tab switches are reported to appSettings.onTabSwitched.
    if (appState.shouldShowBottomBar(navController)) {
        BottomNavigationBar(navController, appState, appState.appSettings::onTabSwitched)
    }
}

/**
 * The tabs' graphs in one NavHost, opening on the home tab.
 */
@Composable
fun ScreenContent(
    navController: NavHostController,
    appState: PADIAppState,
    appSettings: AppSettings,
    popupActions: PopupActions,
    showEnjoyingTheApp: () -> Unit,
    isOffline: Boolean,
    context: Context,
    onLocaleChanged: (Context) -> Unit,
    fullscreenListener: FullscreenListener,
) {
    // The State object keeps its identity across recompositions while its value follows the latest
    // isOffline, so destinations that read it see connectivity changes.
    val isOfflineState = rememberUpdatedState(isOffline)
    // These are requested outside the NavHost, so they belong to the enclosing ViewModelStoreOwner
    // rather than to a back stack entry, and the graph gets the same instances on every tab.
    val viewModels = MainNavGraphViewModels(
        courseViewModel = hiltViewModel(),
        knotsViewModel = hiltViewModel(),
        handSignalsViewModel = hiltViewModel(),
        learnViewModel = hiltViewModel(),
    )
    // Offline, the browser is not opened and the offline popup is shown instead.
    val actions = MainNavActions(
        checkNetworkThenOpenOutAppBrowser = { url ->
            if (isOffline) popupActions.showAppBrowserOfflinePopup() else context.openOutAppBrowser(url)
        },
        onLocaleChanged = onLocaleChanged,
        fullscreenListener = fullscreenListener,
    )
    // The graph opens on the home tab route; the builder receives the shared view models, actions
    // and offline state.
    NavHost(
        navController = navController,
        startDestination = TopLevelDestination.HOME.route,
        builder = MainNavGraphBuilder(
            context, navController, appState, appSettings, popupActions, actions, viewModels, isOfflineState
        ),
    )
}
