/*
 * Enumerates three surge levels, each pairing a numeric id, a display string resource, a fixed
 * string value and a drawable icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

enum class SurgeType(val id: Int, @StringRes val textId: Int, val value: String,
                     val icon: Int){
    LIGHT(1, R.string.surge_type_light, "SomeSurge", R.drawable.ic_surge_light),
    MEDIUM(2, R.string.surge_type_medium, "MediumSurge", R.drawable.ic_surge_medium),
    STRONG(3, R.string.surge_type_strong, "BigSurge", R.drawable.ic_surge_strong),
}
