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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.Graph
import com.beltenix.padiapp.domain.AppSettings

/** Where the splash goes for a signed-in user with a valid token. */
const val subHomeRoute = Graph.MAIN

/** Where the splash goes for a guest with a valid token. */
const val subHomeRouteNonLoggedIn = Graph.MAIN

/** Where the splash goes when the token is no longer valid. */
const val signInRoute = "login_route"

/**
 * Start screen of the root graph: syncs languages (and refreshes the session of a signed-in
 * user), then opens the tabs when onboarding was seen, else the onboarding pages.
 */
@Composable
fun SplashScreen(
    onLocaleChanged: (Context) -> Unit,
    navController: NavController,
    appSettings: AppSettings,
    model: SplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val route = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            model.load({ }, {
                // The onboarding flag picks "main_graph" when set and "intro" otherwise.
                route.value = if (appSettings.isShowOnBoarding) Graph.MAIN else Graph.INTRO
                onLocaleChanged(context)
            })
        }
    }
    // The route is cleared before navigating, so the same destination is not opened twice.
    LaunchedEffect(route.value) {
        route.value?.let { destination ->
            route.value = null
            navController.navigate(destination) {
                // Back cannot return to the splash screen.
                popUpTo(Graph.SPLASH) {
                    inclusive = true
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("splashScreen"),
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
