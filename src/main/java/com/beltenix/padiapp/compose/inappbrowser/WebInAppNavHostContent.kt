package com.beltenix.padiapp.compose.inappbrowser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.TopLevelDestination

/**
 * The course ids whose pages may rotate on a phone.
 */
val allowRotateForPhone: List<String>
  get() = LIST_COURSE_ALLOW_ROTATE_FOR_PHONE

/**
 * One destination per tab. The initial tab shows the page; picking another tab in the bottom bar
 * posts that tab's graph to WebInAppNavigationCoordinator, for the main screen to open, and hands
 * it to onRoutePending, which closes this activity. After the first hand-off later tabs are
 * ignored.
 */
@Composable
fun WebInAppNavHost(
  navController: NavHostController,
  appState: PADIAppState,
  initialRoute: String,
  title: String?,
  url: String,
  hasNavigated: Boolean,
  onFinish: () -> Unit,
  onRoutePending: (String?) -> Unit,
) {
  NavHost(
    navController = navController,
    startDestination = initialRoute,
  ) {
    TopLevelDestination.entries.forEach { destination ->
      composable(destination.route) {
        if (destination.route == initialRoute) {
          WebViewRoute(
            title = title,
            url = url,
            onDoneClicked = onFinish,
            appState = appState,
          )
        } else {
          LaunchedEffect(destination.route) {
            if (!hasNavigated) {
              WebInAppNavigationCoordinator.setPendingNavigation(destination.route)
              onRoutePending(destination.route)
            }
          }
        }
      }
    }
  }
}
