package com.beltenix.padiapp.data.api.request

/**
 * Confirms a new account with the code sent by e-mail; the answer carries the first tokens.
 */
data class ConfirmRequest(
    var username: String = "",
    var password: String = "",
    var code: String = "",
    var clientId: String = "",
    var optIn: Boolean? = null
)
