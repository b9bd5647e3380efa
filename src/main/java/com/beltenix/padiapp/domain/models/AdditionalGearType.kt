/*
 * Lists three extra gear items, each with a numeric id from 1 to 3, a label string resource, a
 * capitalized value string and a drawable icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class AdditionalGearType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int,
) {
    HOOD(1, R.string.additional_gear_type_hood, "Hood", R.drawable.ic_additional_gear_hood),
    GLOVES(2, R.string.additional_gear_type_gloves, "Gloves", R.drawable.ic_additional_gear_gloves),
    BOOTS(3, R.string.additional_gear_type_boots, "Boots", R.drawable.ic_additional_gear_boots)
}
