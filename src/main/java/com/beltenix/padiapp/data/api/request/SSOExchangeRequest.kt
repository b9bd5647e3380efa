/*
 * Holds the client id, redirect URI and nullable extra data for an SSO exchange, each defaulting
 * to an empty string.
 */
package com.beltenix.padiapp.data.api.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SSOExchangeRequest(
    var clientId: String = "",
    var redirectUri: String = "",
    var extraData: String? = "",
)
