package com.beltenix.padiapp.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.beltenix.padiapp.R

/**
 * A custom horizontal divider composable with built-in padding support.
 *
 * @param horizontalPadding Padding to add on the left and right sides of the divider.
 * @param thickness Thickness of the divider line.
 */
@Composable
fun AppDivider(
  horizontalPadding: Dp = 0.dp,
  thickness: Dp = DividerDefaults.Thickness
) {
  // Padding sits on the wrapping Box, so the line is inset by horizontalPadding on both sides
  // instead of spanning the full width.
  Box(
    modifier = Modifier.padding(horizontal = horizontalPadding),
    contentAlignment = Alignment.TopStart
  ) {
    // The colour always comes from the gray_light resource; only thickness varies per call.
    HorizontalDivider(
      thickness = thickness,
      color = colorResource(id = R.color.gray_light),
    )
  }
}
