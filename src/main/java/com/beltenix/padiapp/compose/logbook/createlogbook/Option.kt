/*
 * Pairs a drawable icon and a string-resource label with the text value the option carries.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Option(
    @DrawableRes val iconId: Int,
    @StringRes val textResId: Int,
    val value: String
)
