/*
 * Pads composable content horizontally according to the activity's window width class, and locks
 * small-screen devices to portrait. The three wrappers share one pattern, differing only in their
 * padding steps (0/16/48, 0/64/128 and 0/32/64 dp), and each aligns content to the top start of a
 * Box. SmartOrientationLock reads the configuration's smallest width and, inside a keyed effect,
 * writes the activity's requested orientation.
 */
package com.beltenix.padiapp.compose

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.domain.AppSettings

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun BasicContainerWrapper(
    content: @Composable () -> Unit,
) {
    // The context must be an Activity; this hard cast throws otherwise, unlike the safe cast in
    // SmartOrientationLock.
    val activity = LocalContext.current as Activity
    // Material thresholds apply: under 600dp wide is Compact, under 840dp is Medium, otherwise
    // Expanded, so a 700dp window gets 16dp on each side here.
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass

    // WindowWidthSizeClass is a value class, not an enum, so the when needs an else branch to be
    // exhaustive.
    val horizontalPadding = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0.dp  // Phones
        WindowWidthSizeClass.Medium -> 16.dp  // Tablets
        WindowWidthSizeClass.Expanded -> 48.dp  // Desktops
        else -> 0.dp
    }

    Box(
        modifier = Modifier
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.TopStart
        ) {
        content()
    }
}
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ContainerWrapperStyle2(
    content: @Composable () -> Unit
) {
    val activity = LocalContext.current as Activity
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass

    val horizontalPadding = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0.dp   // Phones
        WindowWidthSizeClass.Medium -> 64.dp  // Tablets
        WindowWidthSizeClass.Expanded -> 128.dp // Desktops
        else -> 0.dp
    }

    Box(
        modifier = Modifier
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ContainerWrapperStyle3(
    content: @Composable () -> Unit
) {
    val activity = LocalContext.current as Activity
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass

    val horizontalPadding = when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> 0.dp   // Phones
        WindowWidthSizeClass.Medium -> 32.dp   // Tablets
        WindowWidthSizeClass.Expanded -> 64.dp // Desktops
        else -> 0.dp
    }

    Box(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@SuppressLint("SourceLockedOrientationActivity")
@Composable
fun SmartOrientationLock(
    appSettings: AppSettings,
) {
    val configuration = LocalConfiguration.current
    // Without a ComponentActivity the function returns before the effect, leaving the orientation
    // unchanged.
    val activity = LocalContext.current as? ComponentActivity ?: return // Ensure activity is valid

    // Get the smallest screen width in dp
    val screenWidthDp = configuration.smallestScreenWidthDp

    // Screens narrower than 600dp count as small (phones)
    val isSmallScreen = screenWidthDp < 600

    // smallestScreenWidthDp is the shorter side whatever the rotation, so the key stays fixed when
    // the device turns and the effect does not rerun; a 411dp phone gets portrait, an 800dp tablet
    // unspecified.
    LaunchedEffect(screenWidthDp) {
        // Lock small screens to portrait, let larger ones rotate freely
        activity.requestedOrientation = if (isSmallScreen) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
