/*
 * Bridges a navigation destination to HostedAuthActivity through an activity-result launcher.
 * Three saveable flags coordinate it: launched keeps the activity from starting twice, finished
 * lets onDone or onBack fire only once, and messageRes swaps the spinner for an error dialog.
 * Token results pass through onTokenReceived, which applies the language from the id token before
 * navigating on.
 */
package com.beltenix.padiapp.compose.authentication.hosted

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.AppDialog
import com.beltenix.padiapp.compose.DialogButton
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.util.JWTUtil
import com.beltenix.padiapp.util.LocaleHelper

/**
 * Launches [HostedAuthActivity] once for [mode] and acts on its result: a token applies the user's
 * language and leaves through [onDone]; cancelling leaves through [onBack] unless a session already
 * exists.
 */
@Composable
fun HostedAuthRoute(
    mode: HostedAuthMode,
    appState: PADIAppState,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onLocaleChanged: (Context) -> Unit,
) {
    val context = LocalContext.current
    // rememberSaveable keeps these flags across recreation. A recreated route therefore neither
    // relaunches the browser nor repeats navigation.
    val launched = rememberSaveable { mutableStateOf(false) }
    val finished = rememberSaveable { mutableStateOf(false) }
    val messageRes = rememberSaveable { mutableStateOf<Int?>(null) }

    val launcher = rememberLauncherForActivityResult(HostedAuthActivity.Contract()) { result ->
        when (result) {
            is HostedAuthResult.Success ->
                onTokenReceived(context, onLocaleChanged, onDone, finished, result.token.idToken)

            HostedAuthResult.Cancelled -> {
                // A cancelled browser flow while a session already exists is treated as success,
                // using the id token stored in appSettings.
                if (appState.isUserLoggedIn()) {
                    onTokenReceived(context, onLocaleChanged, onDone, finished, appState.appSettings.idToken)
                } else if (!finished.value) {
                    finished.value = true
                    onBack()
                }
            }

            // Both outcomes only set a message; the route is left when the dialog closes.
            HostedAuthResult.NoBrowser -> messageRes.value = R.string.hosted_auth_no_browser
            HostedAuthResult.Failed -> messageRes.value = R.string.title_error_try_again
        }
    }

    // Launch the hosted authentication only once
    LaunchedEffect(mode) {
        // launched is saveable and set before launching, so a new mode that restarts this effect
        // does not launch again.
        if (!launched.value) {
            launched.value = true
            launcher.launch(mode)
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val res = messageRes.value
        if (res == null) {
            CircularProgressIndicator()
        } else {
            // Dismissing and OK share one handler: it clears the message, then goes back.
            val close = {
                messageRes.value = null
                onBack()
            }
            AppDialog(
                onDismissRequest = close,
                textRes = res,
                confirmButton = DialogButton(R.string.text_ok, close)
            )
        }
    }
}

/**
 * Applies the language carried by [idToken], reports the new locale and leaves the auth flow, once
 * per [finished] flag.
 */
fun onTokenReceived(
    context: Context,
    onLocaleChanged: (Context) -> Unit,
    onDone: () -> Unit,
    finished: MutableState<Boolean>,
    idToken: String
) {
    // The first caller wins; a later token or cancel returns here without acting.
    if (finished.value) return
    finished.value = true
    val languageTag = JWTUtil.Decode.getLanguage(idToken)
    // Example: a token with no language value, or an empty one, keeps the current context.
    // Otherwise the tag passes through migrateDeprecatedLocaleCode before setLocale.
    val localeContext = if (languageTag.isNullOrEmpty()) {
        context
    } else {
        LocaleHelper.setLocale(context, LocaleHelper.migrateDeprecatedLocaleCode(languageTag))
    }
    // The locale is reported before onDone, so the new context is in place when navigation
    // continues.
    onLocaleChanged(localeContext)
    onDone()
}
