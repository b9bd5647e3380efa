/*
 * Holds a dive shop's contact details as a Parcelable value.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Fields are nullable but default to empty strings.
 */
@Parcelize
data class DiveShop (
        var nameShop: String? = "",
        var street : String? = "",
        var state : String? = "",
        var country : String? = "",
        var phone : String? = "",
        var web : String? = "",
        var email: String? = "",

): Parcelable
