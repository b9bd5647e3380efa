/*
 * Wraps screen content so that it spans the full width only on Compact-width windows and is held
 * to a fixed width on wider ones. Each wrapper reads the window size class from the current
 * context, which it casts to Activity, and places the content in an inner box inside a full-size
 * outer box. The variants differ in the fixed width, where the inner box sits, and whether top
 * padding is added.
 */
package com.beltenix.padiapp.compose

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LimitContainerWrapper(
    content: @Composable () -> Unit
) {

    // The cast throws ClassCastException if the composition's context is not an Activity.
    val windowSize = calculateWindowSizeClass(LocalContext.current as (Activity))

    // Medium and Expanded widths are both treated as non-compact and get the fixed 460 dp width.
    val isCompact = windowSize.widthSizeClass == WindowWidthSizeClass.Compact



    // Center alignment centres the inner box on both axes, so on a wide window, content shorter
    // than the screen sits mid-height.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = if (!isCompact) Modifier.width(460.dp) else Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }

}

@Composable
fun LimitContainerWrapperStyleTopPhoneCenterTablet(
    modifier: Modifier = Modifier,
    maxWidth: Dp = 460.dp,
    content: @Composable () -> Unit
) {

    val windowSize = calculateWindowSizeClass(LocalContext.current as (Activity))

    val isCompact = windowSize.widthSizeClass == WindowWidthSizeClass.Compact

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = if (!isCompact) Alignment.Center else Alignment.TopCenter
    ) {
        Box(
            modifier = if (!isCompact) Modifier.width(maxWidth) else Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
fun LimitContainerWrapperStyle2(
    withTopPadding: Boolean = true,
    content: @Composable () -> Unit
    ) {

    val windowSize = calculateWindowSizeClass(LocalContext.current as (Activity))

    val isCompact = windowSize.widthSizeClass == WindowWidthSizeClass.Compact


    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = if (!isCompact) {
                // Padding comes after width, so the 112 dp top gap falls inside the 460 dp box.
                Modifier.width(460.dp).padding(top = if (withTopPadding) 112.dp else 0.dp)
            } else {
                Modifier.fillMaxWidth().padding(top = if (withTopPadding) 80.dp else 0.dp)
            }.align(Alignment.TopCenter),

            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
fun LimitContainerWrapperStyle3(
    content: @Composable () -> Unit
) {

    val windowSize = calculateWindowSizeClass(LocalContext.current as (Activity))

    val isCompact = windowSize.widthSizeClass == WindowWidthSizeClass.Compact

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = if (!isCompact) {
                 // This variant allows 560 dp on wider windows and adds no top padding.
                 Modifier.width(560.dp)
            } else {
                Modifier.fillMaxWidth()
            }.align(Alignment.TopCenter),

            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
