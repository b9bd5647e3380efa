/*
 * Sends only the OAuth grant type, which Gson writes under the grant_type key.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class GetOAuthTokenRequest(
    @SerializedName("grant_type")
    val grantType: String,
)
