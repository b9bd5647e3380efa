package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model to hold instructor info
 *
 * @constructor Create empty Instructor
 */
@Parcelize
data class Instructor(
    var name: String = "",
    var padiNo: String = "",
) : Parcelable
