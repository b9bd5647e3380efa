/*
 * Hosts the app's root Compose UI: PadiApp builds the app state, RootNavigationGraph wraps the
 * content in a locale provider, and RootNavigationGraphContent owns the saveable flags behind a
 * loading overlay and two offline dialogs. Those flags change only through the lambdas in
 * PopupActions and isLoading, which the navigation content receives. A locale change travels
 * outward: the content reports a Context, the provider takes that context's first locale, and
 * PadiApp then turns the context's layout direction into Rtl or Ltr for its caller.
 */
package com.beltenix.padiapp.compose

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.rememberNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import java.util.Locale

@Composable
fun PadiApp(networkMonitor: NetworkMonitor,
            storage: Storage,
            appSettings: AppSettings,
            onLayoutDirectionChanged: (LayoutDirection) -> Unit
){
    val appState = rememberPADIAppState(networkMonitor = networkMonitor, storage = storage, appSettings = appSettings)
        // This callback runs each time the navigation content reports a locale change; an RTL
        // configuration maps to LayoutDirection.Rtl, and any other value maps to Ltr.
        RootNavigationGraph(appState,appSettings){
            context->
                // Derive the layout direction from the (possibly updated) locale of the context
                val layoutDirection =
                    if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
                    else LayoutDirection.Ltr
                onLayoutDirectionChanged.invoke(layoutDirection)
        }

}


@Composable
fun RootNavigationGraph(
    appState: PADIAppState,
    appSettings: AppSettings,
    onLocaleChanged: (Context)->Unit,
){
   // Starts from the JVM default locale. The content callback pushes the context's primary locale
   // (index 0 of its locale list) into the provider before it forwards the context, so the
   // provider is updated before PadiApp derives the layout direction.
   ProvideAppLocale(locale = Locale.getDefault()) { setUpdateLocale ->
       RootNavigationGraphContent(appState, appSettings) { context ->
           setUpdateLocale(context.resources.configuration.locales[0])
           onLocaleChanged.invoke(context)
       }
   }
}



@Composable
fun AirPlaneOfflineDialog(showDialog:Boolean,onDismiss:()->Unit,onOk:()->Unit,onSettings:()->Unit){
    // Nothing is composed while showDialog is false, so the caller's state alone controls
    // visibility.
    if(showDialog)
        AppDialog (
            onDismissRequest = onDismiss,
            textRes = R.string.airplane_offline_message,
            confirmButton = DialogButton(R.string.text_ok, onClick = onOk),
            dismissButton = DialogButton(R.string.airplane_offline_message_settings, onClick = onSettings)
        )
}

@Composable
fun InAppBrowserOfflineDialog(showDialog:Boolean,onDismiss:()->Unit,onDismissButton:()->Unit){
    if(showDialog)
        AppDialog (
            titleRes = R.string.airplane_offline_error,
            textRes = R.string.airplane_offline_content_dialog,
            onDismissRequest = onDismiss,
            confirmButton = DialogButton(R.string.airplane_offline_dissmis, onClick = onDismissButton)
        )
}

@Composable
private fun RootNavigationGraphContent(
    appState: PADIAppState,
    appSettings: AppSettings,
    onLocaleChanged: (Context)->Unit
){
    val context = LocalContext.current
    val navcontroller = rememberNavController()
    // Saveable, so an open loading overlay survives configuration changes such as rotation;
    // showAppLoading, hideAppLoading and isLoading all write this one flag, so the last call wins.
    var showLoading = rememberSaveable { mutableStateOf(false) }

    // Runs on every composition of this function, so the flag is set back to false each time the
    // content recomposes.
    appState.closeOfflineECard = false

    if(showLoading.value){
        // Loading overlay that can't be dismissed by back press or outside click
        Dialog(
            onDismissRequest = {
                showLoading.value=false
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            CircularProgressIndicator()
        }
    }

    val showAppBrowserOfflineDialog = rememberSaveable { mutableStateOf(false) }
    val showAirPlaneOfflineDialog = rememberSaveable { mutableStateOf(false) }
    InAppBrowserOfflineDialog(
        showDialog = showAppBrowserOfflineDialog.value,
        onDismiss =  {
            showAppBrowserOfflineDialog.value=false
        },
        onDismissButton =  {
            showAppBrowserOfflineDialog.value=false
        }
    )
    // The Settings button opens the system airplane-mode screen but does not clear
    // showAirPlaneOfflineDialog, so the dialog is still shown when the user comes back.
    AirPlaneOfflineDialog(
        onDismiss = {
            showAirPlaneOfflineDialog.value = false
        },
        showDialog = showAirPlaneOfflineDialog.value,
        onOk = {
            showAirPlaneOfflineDialog.value = false
        },
        onSettings = {
            context.startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
        }
    )
    // testTagsAsResourceId exposes Compose test tags as resource ids to UI automation. With zero
    // content insets the scaffold passes no system-bar padding to its content. showEnjoyingTheApp
    // changes no local state and only calls the user tracker.
    Scaffold(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        contentWindowInsets = WindowInsets(0,0,0,0),
        content = {
            rootNavigationGraphContent(
                popupActions = PopupActions(
                showAppLoading = {
                    showLoading.value = true
                },
                hideAppLoading = {
                    showLoading.value = false
                },
                showAirPlaneOfflinePopup = {
                    showAirPlaneOfflineDialog.value = true
                },
                showAppBrowserOfflinePopup = {
                    showAppBrowserOfflineDialog.value = true
                },
                showEnjoyingTheApp = {
                    appSettings.userTracker.enjoyingPAidiaWithoutCounts()
                },
                ),
                navController = navcontroller,
                isLoading = { loading ->
                    showLoading.value = loading
                },
                appState = appState,
                onLocaleChanged = onLocaleChanged
                )
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground
    )
}
