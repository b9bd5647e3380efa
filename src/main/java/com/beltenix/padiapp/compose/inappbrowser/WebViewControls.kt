package com.beltenix.padiapp.compose.inappbrowser

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.beltenix.padiapp.ui.md_theme_light_onPrimaryContainer

/**
 * The browser's own client classes, under the names the WebView factory builds them by.
 */
typealias WebChromeHandler = FileChooserChromeClient
typealias WebViewHandler = CallbackWebViewClient

private val enabledColor = md_theme_light_onPrimaryContainer
private val disabledColor = Color(0xFFBDBDBD)

private fun chevron(name: String, color: Color, pointsBack: Boolean): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(color)) {
            if (pointsBack) {
                moveTo(15.41f, 7.41f); lineTo(14f, 6f); lineTo(8f, 12f); lineTo(14f, 18f)
                lineTo(15.41f, 16.59f); lineTo(10.83f, 12f); close()
            } else {
                moveTo(10f, 6f); lineTo(8.59f, 7.41f); lineTo(13.17f, 12f); lineTo(8.59f, 16.59f)
                lineTo(10f, 18f); lineTo(16f, 12f); close()
            }
        }
    }.build()

private val backIcon = chevron("BackButtonIcon", enabledColor, true)
private val backIconDisabled = chevron("BackButtonIconDisabled", disabledColor, true)
private val nextIcon = chevron("NextButtonIcon", enabledColor, false)
private val nextIconDisabled = chevron("NextButtonIconDisabled", disabledColor, false)

/**
 * History arrows of the browser's bottom bar; the disabled ones are drawn grey.
 */
val Icons.Filled.BackButtonIcon: ImageVector get() = backIcon
val Icons.Filled.BackButtonIconDisabled: ImageVector get() = backIconDisabled
val Icons.Filled.NextButtonIcon: ImageVector get() = nextIcon
val Icons.Filled.NextButtonIconDisabled: ImageVector get() = nextIconDisabled

/**
 * Draws the icon in its own colours, so a disabled arrow stays grey inside an IconButton.
 */
@Composable
fun NavigationIconContent(iconContent: ImageVector) {
    Image(imageVector = iconContent, contentDescription = null)
}

/**
 * Runs on each lifecycle state the screen reaches: the WebView is paused below RESUMED and resumed
 * at RESUMED, where a pro-site page is set back to its start URL, which the view's update then
 * loads.
 */
fun WebViewLifecycleEffect(
    isFromProSite: Boolean,
    lifecycleOwner: LifecycleOwner,
    url: String?,
    currentUrl: MutableState<String>,
    webViewState: MutableState<WebView?>
) {
    val webView = webViewState.value
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        webView?.onResume()
        if (isFromProSite && !url.isNullOrEmpty()) {
            currentUrl.value = url
        }
    } else {
        webView?.onPause()
    }
}
