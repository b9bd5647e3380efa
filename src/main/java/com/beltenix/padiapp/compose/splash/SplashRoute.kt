/*
 * Shows a logo and spinner while the view model loads, then picks a destination and navigates
 * there. The refresh callback chooses between signed-in home, guest home and sign-in, and the
 * load-finished callback chooses guest home or intro only when no refresh decided. The
 * load-finished callback also stores the current language's flag drawable and reports the locale.
 * Both callbacks write the shared route state, and a separate effect keyed on it performs the
 * navigation.
 */
package com.beltenix.padiapp.compose.splash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.common.CustomSharedPreferences
import com.beltenix.padiapp.compose.Graph
import com.beltenix.padiapp.compose.extensions.getDrawableByName
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.logScreenView
import com.beltenix.padiapp.domain.models.Token
import kotlinx.coroutines.launch

@Composable
fun SplashRoute(
    onLocaleChanged: (Context) -> Unit,
    navController: NavController,
    appSettings: AppSettings,
    model: SplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val analyticsHelper = LocalAnalyticsHelper.current

    // Pending destination; null means there is nothing to navigate to.
    val route = remember { mutableStateOf<String?>(null) }
    // Set once the refreshed token chose the destination.
    val refreshed = remember { mutableStateOf(false) }

    DisposableEffect(Unit) {
        analyticsHelper.logScreenView("splash_screen")
        onDispose { }
    }
    // Keyed on route.value, so each new destination restarts this effect; resetting it to null
    // restarts it once more with nothing to do, so each destination is navigated to only once.
    LaunchedEffect(route.value) {
        route.value?.let { destination ->
            route.value = null
            navController.navigate(destination) {
                // Clearing the stack through the root graph inclusive leaves the splash off the
                // back stack, so back cannot return to it.
                popUpTo(Graph.ROOT) {
                    inclusive = true
                }
            }
        }
    }

    // Keyed on the lifecycle owner, so loading starts once per owner rather than on every
    // recomposition.
    LaunchedEffect(key1 = lifecycleOwner) {
        model.load({ token ->
            refreshed.value = true
            if (token.isValid()) {
                // A valid token with affiliateId equal to -1 counts as signed out and lands on the
                // guest home.
                if (model.isUserSignedIn().not()) {
                    route.value = subHomeRouteNonLoggedIn
                } else {
                    route.value = subHomeRoute
                }
            } else {
                route.value = signInRoute
            }
        }, {
            // No session was refreshed (a guest, or a device offline): onboarding until it was seen,
            // then the tabs.
            if (!refreshed.value) {
                // Runs only when the refresh callback has not already set a route: a true
                // isShowOnBoarding gives the guest home, false gives Graph.INTRO.
                route.value = if (appSettings.isShowOnBoarding) subHomeRouteNonLoggedIn else Graph.INTRO
            }
            // Launched in the owner's lifecycle scope, so the language work is cancelled if that
            // owner is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                val list = model.getLanguageList()
                for (languageItem in list) {
                    if (languageItem.ietfLanguageTag != appSettings.language) continue
                    // For example, a two-letter name "en" looks up a drawable called "en_small".
                    val res = context.getDrawableByName(languageItem.twoLetterISOLanguageName + "_small")
                    // 0 means no drawable with that name exists. Only the current language is
                    // stored.
                    if (res != 0) {
                        appSettings.setDrawable(res)
                    }
                }
                // Called after the loop whether or not a language matched or a drawable was
                // stored.
                onLocaleChanged(context)
            }
        })
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo_dark),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.height(16.dp))
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                strokeWidth = 2.dp,
            )
        }
    }
}

/** A refreshed session carries an id token; a refused one reaches the splash without (SplashViewModel.refreshToken). */
private fun Token.isValid(): Boolean = idToken.isNotBlank()

/** Keeps the small flag drawable of the app's language. */
private fun AppSettings.setDrawable(res: Int) = CustomSharedPreferences.setPreferences("KEY_LANGUAGE_DRAWABLE", res)
