/*
 * Holds a token-refresh request; Gson writes "clientId" in camelCase but the other three keys in
 * snake_case.
 */
package com.beltenix.padiapp.domain.models

import com.google.gson.annotations.SerializedName

data class RefreshRequestModel(
    @field:SerializedName("sub") val sub: String,
    @field:SerializedName("refresh_token") val refreshToken: String,
    @field:SerializedName("grant_type") val grantType: String,
    @field:SerializedName("clientId") val clientId: String
)
