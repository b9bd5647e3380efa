/*
 * Maps a token refresh reply to the domain Token.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.Token

data class RefreshTokenResponse(
    val idToken: String = "",
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Int
) {
    /**
     * Keeps only the three token strings; token type and expiry are dropped.
     */
    fun toToken(): Token =
        Token(
            idToken,
            accessToken,
            refreshToken
        )
}
