/*
 * Shows the pro site in WebViewScreen, keeping the title and URL in remembered state. The URL
 * starts empty and is written by a lifecycle observer, which is given the authentication view
 * model, the URL state and the context. The title starts as a string resource and is replaced by
 * the page title the web view reports. The offline flag comes from the app state.
 */
package com.beltenix.padiapp.compose.pro

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.authentication.AuthenticationViewModel
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.inappbrowser.WebViewScreen
import com.beltenix.padiapp.compose.inappbrowser.WebViewScreenActions
import unnamed.LifecycleStateObserver

@Composable
fun ProDetailRoute(
  onDoneClicked: () -> Unit,
  appState: PADIAppState,
  model: AuthenticationViewModel = hiltViewModel(),
) {
  val context: Context = LocalContext.current
  // Collection pauses while the lifecycle is below STARTED, so offline changes are picked up again
  // once the screen is visible.
  val isOffline = appState.isOffline().collectAsStateWithLifecycle()

  // A plain remember keeps the value across recompositions but not across activity recreation.
  val title = remember { mutableStateOf(context.getAppString(R.string.title_fragment_tool_prosite)) }
  // Stays empty until the observer writes to it, so WebViewScreen first composes with an empty
  // URL.
  val currentUrl = remember { mutableStateOf("") }

  val lifecycleOwner = LocalLifecycleOwner.current
  val lifecycle = lifecycleOwner.lifecycle

  // Adding the observer while already resumed replays ON_RESUME, so the address is also set on the
  // first composition.
  DisposableEffect(lifecycle) {
    // Exchange the pro site's address for a signed-in one whenever the screen comes back
    val observer = LifecycleStateObserver(model, currentUrl, 1, context)
    // The effect is keyed on the lifecycle, so a new owner removes the old observer and registers
    // a fresh one.
    lifecycle.addObserver(observer)
    // Removing the observer on dispose stops any further writes into currentUrl after the route
    // leaves composition.
    onDispose { lifecycle.removeObserver(observer) }
  }

  WebViewScreen(
    isFromProSite = true,
    title = title.value,
    url = currentUrl.value,
    isOffline = isOffline.value,
    actions = WebViewScreenActions(
      onDoneClicked = onDoneClicked,
      onPageTitleChanged = { title.value = it },
    ),
  )
}
