/*
 * Two water types, each pairing an id, a localized label resource, a locale-independent value
 * string and an icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class WaterType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    SALT(1, R.string.water_type_salt, "Salt", R.drawable.ic_salt),
    FRESH(2, R.string.water_type_fresh, "Fresh", R.drawable.ic_water_type_fresh)
}
