package com.beltenix.padiapp.compose.splash

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.beltenix.padiapp.compose.Graph
import com.beltenix.padiapp.compose.authentication.hostedLoginRoute
import com.beltenix.padiapp.domain.AppSettings

/** Where the splash goes for a signed-in user with a valid token. */
const val subHomeRoute = Graph.MAIN

/** Where the splash goes for a guest who has seen onboarding. */
const val subHomeRouteNonLoggedIn = Graph.MAIN

/** Where the splash goes when the session is no longer valid: the hosted sign-in page. */
const val signInRoute = hostedLoginRoute

/**
 * Start screen of the root graph, the name its callers use for [SplashRoute].
 */
@Composable
fun SplashScreen(
    onLocaleChanged: (Context) -> Unit,
    navController: NavController,
    appSettings: AppSettings,
    model: SplashViewModel = hiltViewModel(),
) = SplashRoute(onLocaleChanged, navController, appSettings, model)
