/*
 * Wraps caller content in a 24 dp tap target that opens a popup with the tooltip text. A
 * remembered flag links the two parts: a click sets the flag, the popup is composed only while the
 * flag is true, and the popup's dismiss request clears it.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

@Composable
fun IconWithTooltip(
    tooltipText: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The flag survives recomposition but is not saved across configuration changes, so a rotation
    // hides an open tooltip.
    var showTooltip by remember { mutableStateOf(false) }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // The tap area is fixed at 24 dp, so larger content can draw outside the clickable region.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clickable { showTooltip = true },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }

        if (showTooltip) {
            // Popup offsets are in pixels, so y = -60 lifts the popup 60 px above its top-centred
            // spot whatever the density.
            Popup(
                alignment = Alignment.TopCenter,
                offset = IntOffset(x = 0, y = -60),
                onDismissRequest = { showTooltip = false }
            ) {
                Text(text = tooltipText)
            }
        }
    }
}
