/*
 * Holds a language's English name, native name and IETF tag; @Parcelize generates the Parcelable
 * implementation.
 */
package com.beltenix.padiapp.data.api.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableLanguageResponse(
    val englishName: String,
    val nativeName: String,
    val ietfLanguageTag: String
) : Parcelable
