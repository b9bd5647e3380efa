/*
 * Formats a byte count as text with a base-1024 unit and a rounded fraction.
 */
package com.beltenix.padiapp.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow

fun Double.getFileSizeText(decimal: Int): String {
    // Zero returns early because ln(0) is negative infinity.
    if (this == 0.0) {
        return "0 B"
    }
    val sizeUnits = listOf("B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB")

    // For example, 1536.0 gives floor(ln 1536 / ln 1024) = 1, so the unit is KB and the size is
    // 1.5.
    val digitGroups = floor(ln(this) / ln(1024.0)).toInt()
    val size = (this / 1024.0.pow(digitGroups.toDouble()))

    // Round half-up to the requested scale and drop trailing zeros
    val roundedSize = BigDecimal(size.toString())
        .setScale(decimal, RoundingMode.HALF_UP)
        .stripTrailingZeros()

    return roundedSize.toPlainString() + " " + sizeUnits[digitGroups]
}
