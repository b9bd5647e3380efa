/*
 * Immutable token set with an integer expiry; @Parcelize generates its Parcelable code, letting it
 * ride in a Bundle or Intent.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class ExtraTokens (
    val accessToken: String,
    val expiresIn: Int,
    val idToken: String,
    val refreshToken: String,
    val tokenType: String
):Parcelable
