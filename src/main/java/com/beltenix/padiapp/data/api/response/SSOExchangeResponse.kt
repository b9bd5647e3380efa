/*
 * Carries an SSO exchange reply whose fields may each be null, copied unchanged into SSOExchange.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.SSOExchange

data class SSOExchangeResponse(
    val redirectUri: String?,
    val httpStatus: Int?,
    val message: String?
) {

    fun toSSOExchange(): SSOExchange =
        SSOExchange(redirectUri, httpStatus, message)
}
