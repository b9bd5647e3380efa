/*
 * Shows a web-link asset in a scaffold with a title bar and restores the activity's orientation
 * once the route leaves composition.
 */
package com.beltenix.padiapp.compose.elearning.weblink

import android.annotation.SuppressLint
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.beltenix.paditraining.vo.Asset
import unnamed.ElearningLinkContent
import unnamed.TopBarTitle

const val WEBLINK_USER_AGENT_STRING = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36"

@Composable
fun WebLinkRoute(onBackButtonPressed: () -> Unit, asset: Asset) {
	val context = LocalContext.current
	// Keyed on Unit, the effect is set up once on entry, and its dispose runs only when the route
	// leaves composition, not on recomposition.
	DisposableEffect(Unit) { WebLinkRouteOnDispose(context) }
	WebLinkScreen(onBackButtonPressed, asset)
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebLinkScreen(onBackButtonPressed: () -> Unit, asset: Asset) {
	// The scaffold's inner padding is passed down so the link content sits below the top bar.
	Scaffold(topBar = { TopBarTitle(asset, onBackButtonPressed) }) { innerPadding ->
		ElearningLinkContent(1, asset, innerPadding)
	}
}
