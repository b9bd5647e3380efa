/*
 * Builds the authentication nested navigation graph and a NavController helper to enter it. The
 * graph starts at the sign-up screen and holds sign-in, hosted sign-in and an in-app browser
 * hand-off as sibling destinations. Each screen gets its navigation moves as lambdas that capture
 * the shared NavController and app state.
 */
package com.beltenix.padiapp.compose.authentication

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.beltenix.padiapp.compose.InAppBrowserHandOff
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthMode
import com.beltenix.padiapp.compose.authentication.hosted.HostedAuthRoute

const val signUpRoute = "signUpRoute"
const val loginRoute = "login_route"
const val hostedLoginRoute = "hosted_login_route"
/**
 * The route string must match the graph route below; navigating to it opens the graph's start
 * destination, the sign-up screen.
 */
fun NavController.navigateToAuthGraph(navOptions: NavOptions? = null) {
  this.navigate("AUTHENTICATION_GRAPH_ROUTE_PATTERN", navOptions)
}

fun NavGraphBuilder.authGraph(
    navController: NavController,
    appState: PADIAppState,
    onLocaleChanged: (Context) -> Unit
) {
  navigation(
      route = "AUTHENTICATION_GRAPH_ROUTE_PATTERN",
      startDestination = signUpRoute
  ) {
    composable(signUpRoute) {
      NavigateSignUpRoute(
          navController = navController,
          appState = appState,
          onSignIn = { appState.navigateToSignInGraph(navController) },
          onLocaleChanged = onLocaleChanged
      )
    }
    composable(loginRoute) {
      // The sign-up link re-enters the graph by its route, which lands on the sign-up start
      // destination.
      NavigateSignInRoute(
          navController = navController,
          onSignUp = { navController.navigateToAuthGraph() },
          appState = appState,
          onLocaleChanged = onLocaleChanged
      )
    }
    // The hosted sign-in page, where the splash sends a session the server no longer accepts.
    composable(hostedLoginRoute) {
      // Back and completion take the same exit out of the authentication graph.
      HostedAuthRoute(
          mode = HostedAuthMode.SIGN_IN,
          appState = appState,
          onBack = { navController.leaveAuthGraph() },
          onDone = { navController.leaveAuthGraph() },
          onLocaleChanged = onLocaleChanged
      )
    }

    composable("Auth_InAppBrowser") {
      InAppBrowserHandOff(navController)
    }
  }
}
