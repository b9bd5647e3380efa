/*
 * Three weight ratings, each pairing an id, a localized label resource, a fixed value string and
 * an icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * Ids run 1 to 3 in declaration order, from LIGHT to HEAVY.
 */
enum class WeightType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    LIGHT(1, R.string.weight_type_light, "Light", R.drawable.ic_weight_type_light),
    GOOD(2, R.string.weight_type_good, "Good", R.drawable.ic_weight_type_good),
    HEAVY(3, R.string.weight_type_heavy, "Heavy", R.drawable.ic_weight_type_heavy)
}
