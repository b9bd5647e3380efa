/*
 * Unlike the other models, every field is required and read-only; the @StringRes annotation lets
 * lint flag a nameRes that is not a string resource id.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogbookTrainingCourse(
    val id: Int,
    @StringRes val nameRes: Int,
    val logCourse: String,
    val dives: LogbookTrainingDives
) : Parcelable
