/*
 * Lists four feelings, each with a numeric id from 1 to 4, a display string resource, a
 * capitalized value string and a drawable icon resource.
 */
package com.beltenix.padiapp.domain.models

import androidx.annotation.StringRes

import com.beltenix.padiapp.R

enum class FeelingType(val id : Int,
                       @StringRes val textId : Int,
                       val value : String,
                       val icon : Int) {
    AMAZING(1, R.string.feeling_amazing, "Amazing", R.drawable.ic_feeling_amazing),
    GOOD(2, R.string.feeling_good, "Good", R.drawable.ic_feeling_good),
    AVERAGE(3, R.string.feeling_average, "Average", R.drawable.ic_feeling_average),
    POOR(4, R.string.feeling_poor, "Poor", R.drawable.ic_feeling_poor)
}
