/*
 * Builds the app's main frame: a Scaffold with the bottom bar and navigation content, plus a layer
 * of dialogs that saveable boolean flags turn on and off. Flows from appState, the in-app
 * navigation coordinator, deep-link events, ScreenLog and SyncPayloadDispatcher are collected into
 * state. LaunchedEffects keyed on those values turn them into navigation calls or dialog flags,
 * and most reset their source so each event is acted on once. Going online starts a data sync and
 * an update check, and being online and logged in also checks the agreement dialog. A fullscreen
 * listener passed into the content lifts a video view above the Scaffold.
 */
package com.beltenix.padiapp.compose.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.ScreenLog
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.ChinaPIPLDialog
import com.beltenix.padiapp.compose.DeepLinkEvents
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.SyncPayloadDispatcher
import com.beltenix.padiapp.compose.WhatsNewDialog
import com.beltenix.padiapp.compose.elearning.ELEARNING_GRAPH_ROUTE_PATTERN
import com.beltenix.padiapp.compose.inappbrowser.WebInAppNavigationCoordinator
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.BackendSetting
import com.beltenix.padiapp.domain.models.Personalization
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import timber.log.Timber
import unnamed.BackgroundTaskLambda
import unnamed.DsdCardEffect
import unnamed.LambdaDispatcher2
import unnamed.MutableStateAction

/**
 * Flags kept with rememberSaveable survive activity recreation. The fullscreen view state uses
 * plain remember, because a View cannot be saved, so fullscreen always resets to hidden after
 * recreation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainScreen(
    appState: PADIAppState,
    appSettings: AppSettings,
    popupActions: PopupActions,
    openInAppBrowser: (String, String) -> Unit,
    onLocaleChanged: (Context) -> Unit,
    viewModel: MainViewModel = hiltViewModel(),
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val isLoggedIn by appState.isUserLoggedIn.collectAsStateWithLifecycle(false)
    // Only HandleOnlineCases' callback sets this flag, and both buttons of the upgrade dialog
    // clear it.
    var showUpgradeDialog by rememberSaveable { mutableStateOf(false) }
    var showChinaPIPLDialog by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time MainScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        appSettings.incrementAppOpenCount()
    }
    // Asks for the notification permission (API 33+) on entering; a grant switches push on.
    val notificationPermission = rememberLauncherForActivityResult(RequestPermission(), LambdaDispatcher2(7) as (Boolean) -> Unit)
    LaunchedEffect(Unit, BackgroundTaskLambda(1, notificationPermission))

    HandleOnlineCases(context, isOffline, { showUpgradeDialog = true }, viewModel)
    HandleCheckPIPL(isOffline, isLoggedIn, appSettings, { showChinaPIPLDialog = true }, viewModel)

    /* Check for pending in-app navigation request */
    val pendingNavRequest by WebInAppNavigationCoordinator.pendingNavigation.collectAsStateWithLifecycle()
    // The effect relaunches only when the pending route changes, and the null check skips it when
    // nothing is pending. The route is navigated to before the coordinator is cleared.
    LaunchedEffect(pendingNavRequest) {
        pendingNavRequest?.let { route ->
            navController.navigate(route)
            WebInAppNavigationCoordinator.clearPendingNavigation()
        }
    }
    // Another app (the training app) asks through ACTION_OPEN_ELEARNING_ROUTE for the eLearning dashboard.
    val openELearning by appState.flagOpenELearning.collectAsStateWithLifecycle(false)
    LaunchedEffect(openELearning) {
        // The flag is reset before navigating, so the request is consumed once. Otherwise a later
        // entry into composition with the flag still true would navigate again.
        if (openELearning) { appState.setFlagOpenELearning(false); navController.navigate(ELEARNING_GRAPH_ROUTE_PATTERN) }
    }
    // A check-in (DSD) link brings the user to Learn once.
    val dsdEvent = DeepLinkEvents.dsdEvent.collectAsStateWithLifecycle()
    val dsdCardShow = DeepLinkEvents.dsdCardShow.collectAsStateWithLifecycle()
    // Only the event value restarts this effect. Both State objects are passed whole, so
    // DsdCardEffect can read their current values instead of values captured at launch.
    LaunchedEffect(dsdEvent.value) { DsdCardEffect(navController, dsdEvent, dsdCardShow) }

    val isShownWhatsNew = appState.isShownWhatsNew
    // appState.isShownWhatsNew is read only as the initial value. Later changes to it do not
    // update showWhatNew, because rememberSaveable keeps its restored or first value.
    var showWhatNew by rememberSaveable { mutableStateOf(isShownWhatsNew) }
    var showEnjoyTheAppDialog by rememberSaveable { mutableStateOf(false) }
    val enjoyPrompt by ScreenLog.enjoyPrompt.collectAsStateWithLifecycle()
    LaunchedEffect(enjoyPrompt) {
        // The shared prompt flag is set back to false after it becomes a local dialog flag, so the
        // same prompt is not replayed. That reset relaunches the effect, but the if then skips.
        if (enjoyPrompt) { showEnjoyTheAppDialog = true; ScreenLog.enjoyPrompt.value = false }
    }
    // Held as states, so "Maybe later" (MutableStateAction kind 27) can hide the dialog and hold the prompt back.
    val rateAppState = rememberSaveable { mutableStateOf(false) }
    // The delegate reads and writes the same State object that MutableStateAction receives, so the
    // lambdas here and that action change one value.
    var showRateApp by rateAppState
    val emailFeedbackState = rememberSaveable { mutableStateOf(false) }
    var showEmailFeedback by emailFeedbackState

    // "Download" clears the flag and then opens the store page for this package. "Maybe later"
    // only clears it. Tapping outside leaves the dialog shown because onDismissRequest is empty.
    CheckToShowUpgradeDialog(
        showUpgradeDialog
    ) {
        showUpgradeDialog = false
    }

    // onDismiss is empty, so this dialog closes only through onAgree, after the view model stores
    // the choice and calls back. Each link builds its URL with BackendSetting.urlOr from a full
    // fallback address and a relative path.
    CheckToShowChinaPIPLDialog(
        show = showChinaPIPLDialog,
        onDismiss = {},
        onOpenPrivacyPolicy = {
            openInAppBrowser(BackendSetting.urlOr("https://app.example/privacy-policy", "web/privacy-policy"), "Privacy Policy")
        },
        onOpenAuthorizationLetter = {
            openInAppBrowser(BackendSetting.urlOr("https://app.example/authorization-letter", "web/authorization-letter"), "Authorization Letter")
        },
        onAgree = {
            viewModel.storeChineseLocation(true, { showChinaPIPLDialog = false })
        }
    )

    // Dismissing records the dialog as seen through setWhatsNew(false) and hides it. Opening
    // navigates through goToWhatsNew and hides it only locally.
    WhatNewDialog(
        showWhatNew,
        onDismiss = { appState.setWhatsNew(false); showWhatNew = false },
        onOpen = { appState.goToWhatsNew(); showWhatNew = false }
    )

    // Both answers close this dialog in the same callback that opens the next one, so only one
    // rating dialog is ever visible: yes leads to the rate dialog, no to the feedback dialog.
    EnjoyTheAppDialog(
        onDismiss = { showEnjoyTheAppDialog = false },
        show = showEnjoyTheAppDialog,
        onYes = {showEnjoyTheAppDialog = false; showRateApp = true},
        onNo = {showEnjoyTheAppDialog = false; showEmailFeedback = true},
    )

    // "Yes" opens the store listing for context.packageName through a market URI, then hides the
    // dialog. Dismissing outside hides it without touching the prompt.
    WouldYouLikeToRateTheAppDialog(
        onDismiss = { showRateApp = false },
        show = showRateApp,
        onYes = {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            )
            showRateApp = false
        },
        onLater = MutableStateAction(rateAppState, 27)
    )

    // "Yes" opens the feedback page in the in-app browser and then hides this dialog.
    FeedbackAppDialog(
        onDismiss = { showEmailFeedback = false },
        show = showEmailFeedback,
        onYes = {
            openInAppBrowser(BackendSetting.urlOr("https://app.example/feedback", "web/feedback"), "Feedback")
            showEmailFeedback = false
        },
        onLater = MutableStateAction(emailFeedbackState, 27),
    )

    var fullscreenView by remember {mutableStateOf<View?>(null)}
    var showFullscreenView by remember { mutableStateOf(false) }
    var pendingSyncPayloadError by rememberSaveable { mutableStateOf(false) }
    // collect on this flow does not end on its own, so the effect keeps listening while MainScreen
    // is composed. Each emission only sets the flag, so several errors before dismissal still show
    // a single dialog.
    LaunchedEffect(Unit) {
        SyncPayloadDispatcher.syncErrorFlow.collect { pendingSyncPayloadError = true }
    }

    if (pendingSyncPayloadError) {
        // Runs on every recomposition while the flag is true, not once per error.
        Timber.d("showSyncPayloadErrorDialog")
        AppDialog(
            titleRes = R.string.sync_error_title,
            textRes = R.string.sync_error_content,
            confirmButton = DialogButton(R.string.action_dismiss, { pendingSyncPayloadError = false }),
            onDismissRequest = { pendingSyncPayloadError = false },
        )
    }

    Column ( verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
        // The Box comes first in the Column and fills the maximum size, so while fullscreen is
        // shown it takes the whole height ahead of the Scaffold.
        if (showFullscreenView) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxSize(),
                content = {
                    fullscreenView?.let { view ->
                        AndroidView(
                            factory = { FrameLayout(it) },
                            update = { frame ->
                                if (view.parent !== frame) {
                                    (view.parent as? ViewGroup)?.removeView(view)
                                    frame.removeAllViews()
                                    frame.addView(view)
                                }
                            }
                        )
                    }
                }
            )
        }

        Scaffold(
            modifier = Modifier.semantics {
                // Exposes Compose testTag values as resource ids, so tests outside Compose can
                // find nodes by id.
                testTagsAsResourceId = true
            },
            bottomBar = { MainBottomBar(appState, navController, popupActions) },
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        ) { padding ->
            ScreenContent(
                navController, appState, appSettings, popupActions, { showEnjoyTheAppDialog = true }, isOffline,
                context, onLocaleChanged,
                object : FullscreenListener {
                    // The view and the flag are set together, so the Box never shows without a
                    // view. onExitFullscreen clears only the flag, and the old view reference is
                    // replaced on the next enter.
                    override fun onEnterFullscreen(view: View, exitFullscreen: () -> Unit) {
                        showFullscreenView = true
                        fullscreenView = view
                    }

                    override fun onExitFullscreen() {
                        showFullscreenView = false
                    }
                }
            )
        }
    }
}

@Composable
private fun CheckToShowUpgradeDialog(
    showUpgradeDialog: Boolean,
    onUpManually: () -> Unit,
) {
    val context = LocalContext.current
    if (showUpgradeDialog) {
        AppDialog(
            textRes = R.string.upgrade_app_content,
            confirmButton = DialogButton(R.string.action_download, onClick = {
                onUpManually.invoke()
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                )
            }),
            dismissButton = DialogButton(R.string.action_maybe_later, onClick = {
                onUpManually.invoke()
            }),
            onDismissRequest = { /*does nothing*/ }
        )
    }
}

@Composable
private fun CheckToShowChinaPIPLDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onOpenAuthorizationLetter: () -> Unit,
    onAgree: () -> Unit
) {
    if (show) {
        ChinaPIPLDialog(
            onDismiss, onOpenPrivacyPolicy, onOpenAuthorizationLetter, onAgree,
        )
    }
}

@Composable
private fun EnjoyTheAppDialog(onDismiss: () -> Unit, show: Boolean, onYes: () -> Unit, onNo: () -> Unit) {
    if (show) {
        AppDialog(
            confirmButton = DialogButton(R.string.rating_enjoy_yes, onYes),
            dismissButton = DialogButton(R.string.rating_enjoy_no, onNo),
            textRes = R.string.rating_enjoy,
            onDismissRequest = onDismiss,
        )
    }
}

@Composable
private fun FeedbackAppDialog(onDismiss: () -> Unit, show: Boolean, onYes: () -> Unit, onLater: () -> Unit) {
    if (show) {
        AppDialog(
            confirmButton = DialogButton(R.string.rating_enjoy_yes, onYes),
            dismissButton = DialogButton(R.string.action_maybe_later, onLater),
            textRes = R.string.rating_message_feedBack,
            onDismissRequest = onDismiss,
        )
    }
}

@Composable
private fun WouldYouLikeToRateTheAppDialog(onDismiss: () -> Unit, show: Boolean, onYes: () -> Unit, onLater: () -> Unit) {
    if (show) {
        AppDialog(
            confirmButton = DialogButton(R.string.rating_enjoy_yes, onYes),
            dismissButton = DialogButton(R.string.action_maybe_later, onLater),
            textRes = R.string.rating_message_vote,
            onDismissRequest = onDismiss,
        )
    }
}

@Composable
private fun WhatNewDialog(show: Boolean, onDismiss: () -> Unit, onOpen: () -> Unit) {
    if(show){
        WhatsNewDialog(onDismiss, onOpen)
    }
}

@Composable
fun HandleCheckPIPL(
    isOffline: Boolean,
    isLoggedIn: Boolean,
    appSettings: AppSettings,
    onShowChinaPIPL: () -> Unit,
    viewModel: MainViewModel
) {
    // Either key changing restarts the effect, and the check inside requires both online and
    // logged in. The dialog opens only for a China location whose personalization still lacks both
    // acceptances.
    LaunchedEffect(!isOffline, isLoggedIn) {
        if (!isOffline && isLoggedIn) {
            val personalization = viewModel.getPersonalization()
            if (appSettings.isChinaLocation && getShowChinaAgreementPopup(personalization)) {
                onShowChinaPIPL()
            }
        }
    }
}

@Composable
fun HandleOnlineCases(
    context: Context,
    isOffline: Boolean,
    onShowUpgradeApp: () -> Unit,
    viewModel: MainViewModel,
) {
    // Runs on the first composition and on every change of isOffline. Each switch to online
    // triggers a sync and then an update check, and going offline does nothing.
    LaunchedEffect(isOffline) {
        if (!isOffline) {
            viewModel.syncData()
            showUpgradeAppIfNeed(context, onShowUpgradeApp)
        }
    }
}

/* The popup is needed unless an entry has accepted both the privacy policy and the authorization letter */
private fun getShowChinaAgreementPopup(personalization: Personalization): Boolean {
    // The answer starts as true, and any single entry with both keys stringifying to "true" turns
    // it false. For example, data [{privacy_policy: true, authorization_letter: false},
    // {privacy_policy: "true", authorization_letter: true}] returns false, while empty data
    // returns true.
    var show = true
    for (map in personalization.data) {
        if (map.containsKey("privacy_policy") && map.containsKey("authorization_letter")) {
            val privacyPolicy = map["privacy_policy"]
            val authorizationLetter = map["authorization_letter"]
            // toString lets a Boolean true and the String "true" match alike, and a null value
            // becomes "null", which fails.
            if (privacyPolicy.toString() == "true" && authorizationLetter.toString() == "true") {
                show = false
            }
        }
    }
    return show
}

private fun showUpgradeAppIfNeed(context: Context, onShowUpgradeApp: () -> Unit) {
    // A new manager is created on each check. Only the success listener is attached, so a failed
    // query shows nothing. The listener is not tied to the coroutine and can still fire after the
    // effect is cancelled.
    val appUpdateManager = AppUpdateManagerFactory.create(context)
    val appUpdateInfo = appUpdateManager.appUpdateInfo
    appUpdateInfo.addOnSuccessListener { info ->
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            onShowUpgradeApp()
        }
    }
}
