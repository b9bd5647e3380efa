package com.beltenix.paditraining.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One culture of a training course as the user holds it: its assets grouped in headers and
 * sections. customId names the course and culture.
 */
@Parcelize
data class UserCourse(
    val title: String,
    val customId: String?,
    var headers: List<Header>
) : Parcelable
