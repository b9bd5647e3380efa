package com.beltenix.padiapp.domain.models

import androidx.annotation.DrawableRes

import com.beltenix.padiapp.R

/**
 * Utilities for viewing hand signals
 *
 * @property name Name for display purposes
 * @property description A brief description of the hand signal
 * @property imgResource Resource for the image itself
 */
class HandSignal(
    var name: String,
    var description: String,
    var value: String,
    @DrawableRes var imgResource: Int,
) {
    companion object {
        /**
         * One shared placeholder with blank text; its fields are var, so changing them changes
         * every use of empty.
         */
        val empty = HandSignal(name = "", description = "", value = "", imgResource = R.drawable.knot_bowline_knot)
    }
}
