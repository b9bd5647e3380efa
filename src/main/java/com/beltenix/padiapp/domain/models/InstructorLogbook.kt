package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model to hold instructor logbook info
 */
@Parcelize
data class InstructorLogbook(
    val memberNumber: Int,
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
) : Parcelable
