/*
 * Holds one shared text style and a set of named colour constants for the compose screens.
 */
package com.beltenix.padiapp.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.beltenix.padiapp.ui.fontFamily

/**
 * Text styles used by the compose screens beside MaterialTheme.typography.
 */
object AppTypography {
    /**
     * A 24sp line height on 16sp text gives 1.5 times line spacing; W400 is the regular weight.
     */
    val paragraphRegular = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = fontFamily,
        lineHeight = 24.sp
    )
}

/**
 * Each value is ARGB hex, and the leading FF makes every colour here fully opaque.
 */
val White = Color(0xFFFFFFFF)
val Gray = Color(0xFF808080)
val DeepSkyBlue = Color(0xFF00BFFF)
val DodgerBlue = Color(0xFF1E90FF)
/**
 * It holds the same value as White but is a separate constant, so changing one leaves the other as
 * it is.
 */
val DialogButtonTextColor = Color(0xFFFFFFFF)
val brawlGreen = Color(0xFF3AA935)
