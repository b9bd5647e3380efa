/*
 * Shows a drawable through GifImage in one of two layouts chosen by window width class. Compact
 * windows get a full-width image; wider windows get an image of fixed height, centred in a
 * full-width box. Image only picks between PhoneImage and TabletImage. ImageWithDescription makes
 * the same choice and adds an optional caption; on wider windows the caption takes the width that
 * TabletImage reports through onWidthChanged. Both need the current context to be an Activity.
 */
package com.beltenix.padiapp.compose.knots

import android.app.Activity

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.compose.handsignals.GifImage

val HEIGHT_IMAGE = 400.dp

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun Image(@DrawableRes imageRes: Int, onClick: (() -> Unit)? = null, height: Dp = HEIGHT_IMAGE) {
    // The cast requires LocalContext to be an Activity; any other context throws here, before
    // anything is drawn.
    val widthSizeClass = calculateWindowSizeClass(LocalContext.current as Activity).widthSizeClass
    // Medium and Expanded widths both take the tablet layout, so the height parameter only has an
    // effect there; PhoneImage ignores it.
    if (widthSizeClass != WindowWidthSizeClass.Compact) {
        TabletImage(imageRes = imageRes, onClick = onClick, height = height)
    } else {
        PhoneImage(imageRes = imageRes, onClick = onClick)
    }
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ImageWithDescription(@DrawableRes imageRes: Int, onClick: (() -> Unit)? = null,
                         height: Dp = HEIGHT_IMAGE, description: String? = null,
                         descriptionColor: Color = Color.Black) {
    val widthSizeClass = calculateWindowSizeClass(LocalContext.current as Activity).widthSizeClass
    val isCompact = widthSizeClass == WindowWidthSizeClass.Compact
    // Starts at 0.dp and is remembered so the reported width survives recompositions; until
    // TabletImage reports a width, a wide-window caption is given zero width.
    val imageWidth = remember { mutableStateOf(0.dp) }
    Column {
        if (!isCompact) {
            // Writing the reported width into state recomposes the caption with the new width.
            TabletImage(imageRes = imageRes, onClick = onClick, height = height, onWidthChanged = { imageWidth.value = it })
        } else {
            PhoneImage(imageRes = imageRes, onClick = onClick)
        }
        description?.let { desc ->
            Text(
                text = desc,
                modifier = if (!isCompact) {
                    // Matching the image width makes the caption wrap beneath the centred image
                    // instead of spanning the whole window.
                    Modifier
                        .width(imageWidth.value)
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 16.dp)
                        .testTag("textDescription")
                } else {
                    // On compact windows the image already fills the width, so the caption only
                    // needs padding on every side.
                    Modifier.padding(16.dp).testTag("textDescription")
                },
                color = descriptionColor,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun PhoneImage(@DrawableRes imageRes: Int, onClick: (() -> Unit)? = null) {
    GifImage(drawableRes = imageRes,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .testTag("imageKnot")
    )
}

@Composable
fun TabletImage(
    @DrawableRes imageRes: Int,
    onClick: (() -> Unit)? = null,
    height: Dp,
    onWidthChanged: ((Dp) -> Unit)? = null
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // FillHeight at a fixed height scales the drawable to that height and lets its width
        // follow; the width callback goes to GifImage's onSizeChanged unchanged.
        GifImage(
            drawableRes = imageRes,
            modifier = Modifier
                .height(height)
                .clickable { onClick?.invoke() }
                .testTag("imageKnot"),
            scale = ContentScale.FillHeight,
            onSizeChanged = onWidthChanged,
        )
    }
}
