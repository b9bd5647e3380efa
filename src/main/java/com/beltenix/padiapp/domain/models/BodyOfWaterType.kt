/*
 * Lists five kinds of water body, each with a numeric id, a label string resource, a capitalized
 * value string and a drawable icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * The ids run from 1 to 5 in declaration order, one above the ordinal; for example, RIVER has
 * ordinal 3 and id 4.
 */
enum class BodyOfWaterType(
    val id: Int,
    @StringRes val textId: Int,
    val value: String,
    val icon: Int
) {
    OCEAN(1, R.string.body_of_water_ocean, "Ocean", R.drawable.ic_body_of_water_ocean),
    LAKE(2, R.string.body_of_water_lake, "Lake", R.drawable.ic_body_of_water_lake),
    QUARRY(3, R.string.body_of_water_quarry, "Quarry", R.drawable.ic_body_of_water_quarry),
    RIVER(4, R.string.body_of_water_river, "River", R.drawable.ic_body_of_water_river),
    OTHER(5, R.string.body_of_water_other, "Other", R.drawable.ic_body_of_water_other)
}
