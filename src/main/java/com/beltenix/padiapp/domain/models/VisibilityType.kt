/*
 * Three visibility levels, each pairing a numeric id, a localized label resource, a fixed string
 * value and an icon drawable.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * The ids run from 1 in declaration order, so each id equals ordinal plus one.
 */
enum class VisibilityType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    HIGH(1, R.string.visibility_high, "High", R.drawable.ic_visibility_high),
    AVERAGE(2, R.string.visibility_average, "Average", R.drawable.ic_visibility_average),
    LOW(3, R.string.visibility_low, "Low", R.drawable.ic_visibility_low)
}
