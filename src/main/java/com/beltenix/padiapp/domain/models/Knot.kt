package com.beltenix.padiapp.domain.models

import androidx.annotation.DrawableRes

import com.beltenix.padiapp.R

/**
 * Utilities for viewing knots
 *
 * @property name Name for display purposes
 * @property description A brief description of the knot
 * @property imgResource Resource for the image itself
 */
class Knot(var name: String, var description: String, var value: String, @DrawableRes var imgResource: Int) {
    companion object {
        /**
         * Placeholder knot with blank text but a real drawable id, so its image can still be
         * shown.
         */
        val empty = Knot(name = "", description = "", value = "", imgResource = R.drawable.knot_bowline_knot)
    }
}
