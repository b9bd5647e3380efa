/*
 * Adds up the intrinsic widths of a list of underlay buttons.
 */
package com.beltenix.padiapp.presentation

internal fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    // The empty case returns early because reduce throws on an empty list.
    if (isEmpty()) return 0f
    return map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl }
}
