/*
 * Builds the navigation for the pro detail flow: a NavHost with one destination, inside a
 * transparent Scaffold that adds no insets, wrapped in the app locale provider. ProDetailScreen
 * builds its own app state from three dependencies and then delegates to the graph. onFinish is
 * reached in two ways: from the route's done action, or whenever the current back stack entry
 * stops being the pro route.
 */
package com.beltenix.padiapp.compose.pro

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.ProvideAppLocale
import com.beltenix.padiapp.compose.rememberPADIAppState
import com.beltenix.padiapp.compose.views.TopLevelDestination
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import java.util.Locale

@Composable
fun ProDetailNavigationGraph(
  appState: PADIAppState,
  onFinish: () -> Unit,
) {
  // The locale is read from Locale.getDefault() on each recomposition of this function.
  ProvideAppLocale(Locale.getDefault()) {
    ProDetailNavigationGraphContent(
      appState = appState,
      onFinish = onFinish,
    )
  }
}

@Composable
fun ProDetailNavigationGraphContent(
  appState: PADIAppState,
  onFinish: () -> Unit,
) {
  val navController = rememberNavController()
  val route = TopLevelDestination.PRO.route

  // Holds null until the NavHost has set the graph, and then updates on every back stack change.
  val proEntry by navController.currentBackStackEntryAsState()

  // Close the screen once the current entry is no longer the pro destination
  LaunchedEffect(proEntry) {
    // A null entry means the graph is not set yet, so finishing here would close the screen before
    // it appears.
    val entry = proEntry ?: return@LaunchedEffect
    if (entry.destination.route != route) {
      onFinish()
    }
  }

  // With all-zero insets the Scaffold applies no system bar padding, so any inset handling falls
  // to the content.
  val graphInsets = WindowInsets(0, 0, 0, 0)

  Scaffold(
    containerColor = Color.Transparent,
    contentColor = MaterialTheme.colorScheme.onBackground,
    contentWindowInsets = graphInsets,
    content = {
      NavHost(
        navController = navController,
        startDestination = route,
      ) {
        // The pro route is both the start destination and the only destination. Any other route on
        // top therefore triggers onFinish through the effect above.
        composable(route) {
          ProDetailRoute(
            onDoneClicked = onFinish,
            appState = appState,
          )
        }
      }
    },
  )
}

@Composable
fun ProDetailScreen(
  networkMonitor: NetworkMonitor,
  storage: Storage,
  appSettings: AppSettings,
  onFinish: () -> Unit,
) {
  // Used where no activity holds the app state, so the state is remembered here instead.
  val appState = rememberPADIAppState(
    networkMonitor = networkMonitor,
    storage = storage,
    appSettings = appSettings,
  )

  ProDetailNavigationGraph(
    appState = appState,
    onFinish = onFinish,
  )
}
