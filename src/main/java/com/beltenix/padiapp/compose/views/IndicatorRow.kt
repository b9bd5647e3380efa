/*
 * Renders one selectable list row whose text fills the width with 16 dp padding. A 4 dp
 * primary-colored bar appears at the leading edge when the row is selected. The whole row is a
 * single selectable node that calls the caller's handler. The row never changes its own selection,
 * so the caller must pass an updated selected flag.
 */
package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun IndicatorRow(
    text: String,
    value: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The tag embeds the value, so "3" gives "row3" and rows with equal values share a tag. Min
    // intrinsic height sizes the row to its text, which lets the bar's fillMaxHeight match that
    // height.
    val modifier =
        Modifier
            .fillMaxWidth()
            .testTag("row${value}")
            .height(IntrinsicSize.Min)


    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier.selectable(
            selected = selected,
            enabled = true,
            onClick = onClick
        )
    ) {
        // The bar is only composed when selected, so the text shifts 4 dp to the right on
        // selection.
        if (selected) {
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(color = MaterialTheme.colorScheme.primary),
            )
        }
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
        )
    }
}
