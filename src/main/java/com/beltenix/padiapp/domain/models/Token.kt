/*
 * Parcelable token triple: its defaults leave refreshToken null, while empty sets it to an empty
 * string.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Token(
    val idToken: String = "",
    val accessToken: String = "",
    val refreshToken: String? = null
) : Parcelable{
    companion object {
        val empty = Token("","","")
    }
}
