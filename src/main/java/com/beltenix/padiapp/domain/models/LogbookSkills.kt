/*
 * Parcelable pair of an optional id and skill strings; skills starts as an empty list but may
 * still be set to null.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogbookSkills(
    var id: Int? = null,
    var skills: List<String>? = mutableListOf()
) : Parcelable
