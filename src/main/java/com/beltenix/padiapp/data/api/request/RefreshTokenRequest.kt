/*
 * Holds the subject, refresh token, grant type and client id for a token refresh; each field
 * defaults to an empty string and is mutable. The client id key stays camelCase while the others
 * are snake_case.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class RefreshTokenRequest(
    @SerializedName("sub")
    var sub: String = "",

    @SerializedName("refresh_token")
    var refreshToken: String = "",

    @SerializedName("grant_type")
    var grantType: String = "",

    @SerializedName("clientId")
    var clientId: String = "",
)
