/*
 * Shows the PRO landing screen and sends its one call-to-action through an offline check. ProRoute
 * collects the app's offline state and gives ProScreen a click handler. It can also fire the same
 * action once from an effect, when refreshKey becomes true. onCTAProSite makes the choice between
 * the offline popup and the in-app browser callback, so the button and the refresh path behave the
 * same way.
 */
package com.beltenix.padiapp.compose.pro

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

@Composable
fun ProRoute(
    navController: NavController,
    appState: PADIAppState,
    popupActions: PopupActions,
    openInAppBrowser: () -> Unit,
    refreshKey: Boolean?
) {
    // Because isOffline is a delegated State, the lambdas below read its current value when they
    // run, not the value from when they were created.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    // The effect restarts only when refreshKey changes, and only true acts on it. For example,
    // null to true opens the site once, while null or false does nothing.
    LaunchedEffect(refreshKey) {
        if (refreshKey == true) {
            onCTAProSite(isOffline, popupActions.showAppBrowserOfflinePopup, openInAppBrowser)
        }
    }
    ProScreen(onProSiteItemPressed = { onCTAProSite(isOffline, popupActions.showAppBrowserOfflinePopup, openInAppBrowser) })
}

@Composable
fun ProScreen(onProSiteItemPressed: () -> Unit) {
    // Logs a screen view under the PRO_MAIN screen value whenever this screen is composed.
    TrackScreenViewEvent(Screen.PRO_MAIN.value)
    // The cast requires this composable to be hosted with an Activity as its context; any other
    // context type throws a ClassCastException.
    val context = LocalContext.current as Activity
    Scaffold(
        topBar = {
            Text(
                text = stringResource(R.string.pro_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(16.dp)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = context.getString(R.string.pro_screen_text))
            Button(onClick = onProSiteItemPressed) {
                Text(text = context.getString(R.string.pro_cta_text))
            }
        }
    }
}

/**
 * A plain function rather than a composable, so it can be called from both a LaunchedEffect and a
 * click handler. Exactly one callback runs: if isOffline is true, only the popup is shown.
 */
fun onCTAProSite(
    isOffline: Boolean,
    showAppBrowserOfflinePopup: () -> Unit,
    openInAppBrowser: () -> Unit
) {
    if (isOffline) {
        showAppBrowserOfflinePopup()
    } else {
        openInAppBrowser()
    }
}
