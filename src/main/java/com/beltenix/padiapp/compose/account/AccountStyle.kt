package com.beltenix.padiapp.compose.account

import android.content.Context
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity
import com.beltenix.padiapp.ui.fontFamily
import com.beltenix.padiapp.ui.md_theme_light_onPrimaryContainer
import com.beltenix.padiapp.ui.md_theme_light_primary

/**
 * Sizes, colours and text styles of the account page, and its hand-off to the in-app browser.
 */
val paddingSmall = 8.dp
val paddingMedium = 16.dp
val paddingLarge = 24.dp
val paddingExtraLarge = 32.dp

val primaryColor = md_theme_light_primary
val redAlertColor = Color(0xFFD32F2F)

/**
 * Plain dp numbers, read as padiAppDimensions._24.dp.
 */
object padiAppDimensions {
    const val _0 = 0
    const val _8 = 8
    const val _24 = 24
    const val _60 = 60
}

fun bodyRegularTextStyle(color: Color = md_theme_light_onPrimaryContainer) = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    fontFamily = fontFamily,
    lineHeight = 20.sp,
    color = color
)

fun bodyMediumTextStyle(color: Color = md_theme_light_onPrimaryContainer) = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W600,
    fontFamily = fontFamily,
    lineHeight = 24.sp,
    color = color
)

/**
 * Flat button with a light container; the label colour is set by the text style.
 */
@Composable
fun padiAppBtnSoftColors(backgroundColor: Color = MaterialTheme.colorScheme.surface): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = backgroundColor)

/**
 * The features a page is opened for in the in-app browser; the name goes along as its destination.
 */
enum class Feature {
    MY_ACCOUNT
}

/**
 * Joins a base URL and a path with one slash between them; a full URL is returned as it is.
 */
fun composeUrl(baseUrl: String, url: String?): String {
    val path = url.orEmpty()
    if (path.startsWith("http://") || path.startsWith("https://")) return path
    return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}

fun Context.openAppBrowser(url: String, feature: Feature) {
    startActivity(WebInAppActivity.createIntent(this, url, destination = feature.name))
}
