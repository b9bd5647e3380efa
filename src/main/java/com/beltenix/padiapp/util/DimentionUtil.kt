/*
 * Holds one shared Compose width, 320 dp, for tablet action buttons.
 */
package com.beltenix.padiapp.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DimentionUtil {

    val ACTION_BUTTON_WIDTH_TABLET: Dp = 320.dp
}
