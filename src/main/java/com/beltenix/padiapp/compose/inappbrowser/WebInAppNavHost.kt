/*
 * Builds the Compose tree for the in-app browser. WebInApp creates the app state and passes
 * everything to WebInAppNavigationGraph, which provides the current default locale and wraps
 * WebInAppNavHost in a Scaffold with the bottom tab bar. Two paths close the screen. The first
 * route reported through onRoutePending finishes the hosting Activity. The back stack reaching
 * "profile" or "new_drp", when that differs from the start route, calls onFinish. The start route
 * comes from matching the destination string against TopLevelDestination values.
 */
package com.beltenix.padiapp.compose.inappbrowser

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.ProvideAppLocale
import com.beltenix.padiapp.compose.rememberPADIAppState
import com.beltenix.padiapp.compose.views.BottomNavigationBar
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import java.util.Locale

val LIST_COURSE_ALLOW_ROTATE_FOR_PHONE = listOf("eRDPml")

/**
 * Main entry point for the in-app WebView Activity.
 */
@Composable
fun WebInApp(
  networkMonitor: NetworkMonitor,
  storage: Storage,
  appSettings: AppSettings,
  title: String?,
  url: String,
  destination: String?,
  onFinish: () -> Unit,
) {
  val appState = rememberPADIAppState(
    networkMonitor = networkMonitor,
    storage = storage,
    appSettings = appSettings,
  )

  WebInAppNavigationGraph(
    appState = appState,
    title = title,
    url = url,
    destination = destination,
    onFinish = onFinish,
  )
}

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun WebInAppNavigationGraph(
  appState: PADIAppState,
  title: String?,
  url: String,
  destination: String?,
  onFinish: () -> Unit,
) {
  val context = LocalContext.current

  // pendingNavigation is the key of the effect below. hasNavigated lets only the first reported
  // route act, and it is also passed down to the content.
  var pendingNavigation: String? by remember { mutableStateOf(null) }
  var hasNavigated by remember { mutableStateOf(false) }

  LaunchedEffect(pendingNavigation) {
    val route = pendingNavigation
    // hasNavigated is set before the Activity check, so later routes are ignored even if the
    // context was not an Activity and nothing closed. Only whether the route is non-null matters;
    // its value is never used.
    if (route != null && !hasNavigated) {
      hasNavigated = true
      if (context !is Activity) return@LaunchedEffect
      
      context.finish()
    }
  }

  val locale = Locale.getDefault()

  ProvideAppLocale(
    locale = locale,
  ) {
    WebInAppNavigationGraphContent(
      appState = appState,
      title = title,
      url = url,
      destination = destination,
      hasNavigated = hasNavigated,
      onFinish = onFinish,
      onRoutePending = { route -> pendingNavigation = route },
    )
  }
}

@Composable
private fun WebInAppNavigationGraphContent(
  appState: PADIAppState,
  title: String?,
  url: String,
  destination: String?,
  hasNavigated: Boolean,
  onFinish: () -> Unit,
  onRoutePending: (String?) -> Unit,
) {
  val navController = rememberNavController()
  // The destination is compared with each entry's value. Null or an unmatched string falls back to
  // HOME's route.
  val initialRoute = TopLevelDestination.entries.firstOrNull { it.value == destination }?.route
    ?: TopLevelDestination.HOME.route

  // Finish once the back stack leaves the initial route
  val currentBackStackEntry by navController.currentBackStackEntryAsState()
  LaunchedEffect(currentBackStackEntry) {
    val currentRoute = currentBackStackEntry?.destination?.route
    // Null and every route other than the two named ones map to initialRoute, so only those two
    // can trigger onFinish. For example, with initialRoute being HOME's route, reaching "profile"
    // makes the values differ and onFinish runs. A null entry before the graph is set never
    // triggers it.
    val normalizedCurrentRoute = when (currentRoute) {
      "profile" -> "profile"
      "new_drp" -> "new_drp"
      else -> initialRoute
    }
    if (normalizedCurrentRoute != initialRoute) {
      onFinish()
    }
  }

  Scaffold(
    containerColor = Color.Transparent,
    contentColor = MaterialTheme.colorScheme.onBackground,
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
    // The tabs stay reachable from the page; picking one hands its graph back to the main screen.
    bottomBar = { BottomNavigationBar(navController, appState) {} },
  ) { _ ->
    WebInAppNavHost(
      navController = navController,
      appState = appState,
      initialRoute = initialRoute,
      title = title,
      url = url,
      hasNavigated = hasNavigated,
      onFinish = onFinish,
      onRoutePending = onRoutePending,
    )
  }
}
