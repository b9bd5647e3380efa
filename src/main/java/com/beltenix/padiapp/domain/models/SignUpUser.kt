/*
 * Gathers the sign-up fields in one mutable record; every field has a default, so an empty
 * instance can be built and filled later.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any added field must
 * have a parcelable type.
 */
@Parcelize
data class SignUpUser(
    var email: String = "",
    var password: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var middleName: String = "",
    var language: String = "en-US",
    var birthDate: String = "",
    var gender: String = "",
    var guardianEmail: String = "",
    var optIn: Boolean = false
) : Parcelable
