/*
 * Keeps a screen's content composed at all times and, while loading, stacks a dimming layer above
 * it, so the screen keeps its state underneath.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * Draws content and, while isLoading, a dimmed layer with a spinner over it that swallows taps.
 */
@Composable
fun LoadingOverlay(isLoading: Boolean, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        // Drawn after content in the same Box, so it covers it; the empty clickable with no
        // indication swallows taps without a ripple, and once isLoading is false the layer leaves
        // composition and taps reach the content again.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .testTag("loadingOverlay"),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
