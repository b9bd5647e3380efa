/*
 * Shows one downloaded document asset under a top bar that has a back button. On entry it runs a
 * ScormLearningEffect built from the settings, the context and 0. LinkRouteOnDispose clears the
 * learning flag and puts phones back in portrait.
 */
package com.beltenix.padiapp.compose.elearning.link

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.util.DeviceUtils
import com.beltenix.paditraining.vo.Asset
import unnamed.ElearningLinkContent
import unnamed.ScormLearningEffect

/** Leaving a downloaded document ends the learning flag and returns phones to portrait. */
class LinkRouteOnDispose(private val settings: AppSettings, private val context: Context) : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition, that is, when the route is left.
     */
    override fun dispose() {
        // The flag is cleared on every device, before the phone-only orientation step.
        settings.setIsScormLearning(false)
        // The context must be a ComponentActivity on phones, because the cast throws for any other
        // context.
        if (with(DeviceUtils) { context.isPhone() }) {
            (context as ComponentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}

/** A downloaded document asset (its index.html), shown in a WebView. */
@Composable
fun LinkRoute(appSettings: AppSettings, onBackButtonPressed: () -> Unit, asset: Asset) {
    val context = LocalContext.current
    // The Unit key never changes, so the effect starts once when LinkRoute enters composition and
    // is disposed only when it leaves.
    DisposableEffect(Unit) { ScormLearningEffect(appSettings, context, 0).invoke(this) }
    LinkScreen(onBackButtonPressed, asset)
}

@Composable
fun LinkScreen(onBackButtonPressed: () -> Unit, asset: Asset) {
    // The content receives innerPadding so the page is laid out below the top bar.
    Scaffold(topBar = { TextTopAppBarWithBackButton(asset.title, onBackButtonPressed) }) { innerPadding ->
        ElearningLinkContent(0, asset, innerPadding)
    }
}
