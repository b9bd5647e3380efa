/*
 * Carries the string and drawable resource ids, link and event names for one promotion screen as a
 * single Parcelable value.
 */
package com.beltenix.padiapp.compose.home

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionScreenParam(
    @StringRes val titleResId: Int,
    @DrawableRes val image: Int,
    val subTitle: Int? = null,
    val headers: List<Int>,
    val descriptions: List<Int>,
    val link: String,
    val screenEventName: String,
    val learnMoreEventName: String
) : Parcelable
