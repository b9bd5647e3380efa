/*
 * Lists the dive entry types, each pairing a numeric id, a display string, a stored value and an
 * icon.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

enum class DiveType(val id: Int, @StringRes val textResId: Int, val value:String, val icon:Int) {
    BEACH_SHORE(1, R.string.dive_type_shore, "BeachShore", R.drawable.ic_shore),
    BOAT(2, R.string.dive_type_boat, "Boat", R.drawable.ic_boat),
    OTHER(3, R.string.dive_type_other, "Other", R.drawable.ic_dive_type_other)
}
