/*
 * Parcelable value holding a language's English and native names plus IETF tag.
 */
package com.beltenix.paditraining.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    val englishName: String,
    val nativeName: String,
    val ietfLanguageTag: String
):Parcelable
