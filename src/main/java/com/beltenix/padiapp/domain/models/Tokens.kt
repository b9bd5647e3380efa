/*
 * Immutable set of access, id and refresh tokens plus their type and expiry, made Parcelable by
 * @Parcelize.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tokens(
    val accessToken: String,
    val expiresIn: Int,
    val idToken: String,
    val refreshToken: String,
    val tokenType: String
): Parcelable
