/*
 * Holds an OAuth token reply: the access token, its lifetime in seconds, and token type.
 */
package com.beltenix.padiapp.data.api.response

import com.google.gson.annotations.SerializedName

data class GetOauthTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String
)
