/*
 * Holds the outcome of an SSO exchange: a redirect URI, an HTTP status and a message.
 */
package com.beltenix.padiapp.domain.models

data class SSOExchange(
    var redirectUri: String?,
    var httpStatus: Int?,
    var message: String?
) {
    /**
     * Only status 200 counts as OK, so a null status or any other code gives false.
     */
    fun isOK(): Boolean = httpStatus == 200

    companion object {
        val empty = SSOExchange("", 200, "")
    }
}
