/*
 * Mutable Parcelable record of feeling type, notes, dive center and buddies; every field may be
 * null, and text fields start as empty strings.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogbookExperience(
    var id: Int? = null,
    var feelingType: FeelingType? = null,
    var notes: String? = "",
    var diveCenter: String? = "",
    var buddies: String? = ""
) : Parcelable
