/*
 * Bundles access, ID and refresh tokens with type and expiry; Serializable so it passes whole.
 */
package com.beltenix.padiapp.model

import java.io.Serializable

data class ExtraTokens(
    val accessToken: String,
    val expiresIn: Int,
    val idToken: String,
    val refreshToken: String,
    val tokenType: String
) : Serializable
