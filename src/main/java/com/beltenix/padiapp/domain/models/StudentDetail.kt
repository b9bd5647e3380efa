/*
 * Student record that can be passed between Android components as a Parcelable.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class StudentDetail(
    var name: String? = "",
    var padiNo: String? = "",
    var birthDay: Date? = null,
    var certDate: Date? = null,
    var imgStudent: String? = "",
    var desc: String? = "",
    var renewalDate: String? = "",
    var affiID: Int? = -1,
    var inWaterDate: Date? = null,
    var limit:String=""
) : Parcelable
