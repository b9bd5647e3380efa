/*
 * Builds Material 3 center-aligned top app bars in several forms (text title, text with back
 * button, logo, logo with back button, close button) and provides composable string lookups that
 * follow the app's own locale. The text bars get their 2dp shadow from a wrapping Surface. The
 * logo bars use Modifier.shadow with a white container instead. The string helpers read
 * localAppLocale only so that a locale change recomposes their callers, then hand the lookup to
 * Context extension functions. Click handling is passed in as lambdas, and nothing in this code
 * keeps state between calls.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.localAppLocale
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.extensions.getAppStringArray
import com.beltenix.padiapp.compose.extensions.getLocaleStringResource

/**
 * A null content becomes an empty actions lambda, so passing null and leaving out content both
 * give a bar with no action icons.
 */
@Composable
fun TextTopAppBar(title: String, content: @Composable (RowScope.() -> Unit)? = {}){
    // The elevation comes from the Surface because the bar inside it is given no shadow modifier.
    Surface (
        shadowElevation = 2.dp,
    ){
        CenterAlignedTopAppBar(
            title = {
                Text(
                    title,
                    textAlign =  TextAlign.Center,
                )
            },
            actions = content ?: {}
        )
    }
}

@Composable
fun TextTopAppBarWithBackButton(title: String, onBackClicked: () -> Unit, content: @Composable (RowScope.() -> Unit)? = {}){
    Surface (
        shadowElevation = 2.dp,
    ){
        CenterAlignedTopAppBar(
            title = {
                Text(
                    title,
                    textAlign =  TextAlign.Center,
                )
            },
            navigationIcon = {
                IconButton(onClick = onBackClicked) {
                    // The back icon's accessibility text is looked up through AppAccessibility
                    // under the "navigateUp" key, unlike the logo variant below, which passes a
                    // literal.
                    val goBackText = "navigateUp"
                    val description = AppAccessibility.getStringDescription(goBackText)
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = description
                    )
                }
            },
            actions = content ?: {}
        )
    }
}

@Composable
fun LogoTopAppBar(){
    // This bar has no Surface, so Modifier.shadow draws the 2dp elevation and the container color
    // is forced to white.
    CenterAlignedTopAppBar(
        title = {
            Image(
                painter = painterResource(id = R.drawable.logo),
                modifier = Modifier.size(50.dp),
                contentDescription = "app logo",
            )
        },
        modifier = Modifier
            .shadow(2.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White
        )
    )
}

@Composable
fun LogoTopAppBarWithBackButton(onBackButtonClicked: () -> Unit){
    CenterAlignedTopAppBar(
        title = {
            Image(
                painter = painterResource(id = R.drawable.logo),
                modifier = Modifier.size(50.dp),
                contentDescription = "app logo",
            )
        },
        modifier = Modifier
            .shadow(2.dp),
        navigationIcon = {
            IconButton(onClick = onBackButtonClicked) {
                // The description here is the fixed string "Back" rather than a looked-up value.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White
        ),
    )
}

@Composable
fun CloseTopAppBar(title: String = "", onCloseClick: () -> Unit){
    // The title is optional, and the close icon takes the navigation slot, so it sits where the
    // other bars put the back arrow.
    CenterAlignedTopAppBar(
        title = {
            Text(
                title,
                textAlign =  TextAlign.Center
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                onCloseClick()
            }) {
                Icon(Icons.Default.Close, contentDescription = "Close")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * This looks up the string for an explicitly given language rather than the current app locale. It
 * still reads localAppLocale so that it recomposes when the app locale changes.
 */
@Composable
fun localeStringAppResource(language: String, @StringRes id: Int): String {
    val context = LocalContext.current
    // Trigger a recomposition on locale changes
    localAppLocale.current.value
    // The language-specific lookup happens entirely inside the getLocaleStringResource extension.
    return context.getLocaleStringResource(language, id)
}

/**
 * This is the locale-aware counterpart of stringResource: the value comes from getAppString rather
 * than the composition's own resources.
 */
@Composable
fun stringAppResource(@StringRes id: Int): String {
    val context = LocalContext.current

    // Trigger a recomposition on locale changes
    localAppLocale.current.value

    return context.getAppString(id)
}

/**
 * The result is nullable because getAppStringArray returns a nullable array, so callers must
 * handle a missing array themselves.
 */
@Composable
fun stringArrayAppResource(@ArrayRes id: Int): Array<out String>? {
    val context = LocalContext.current

    // Trigger a recomposition on locale changes
    localAppLocale.current.value

    return context.getAppStringArray(id)
}
