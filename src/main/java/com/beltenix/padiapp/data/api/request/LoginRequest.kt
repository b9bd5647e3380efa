package com.beltenix.padiapp.data.api.request

/**
 * Native sign-in with e-mail (username) and password for the app's client id.
 */
data class LoginRequest(
    var username: String = "",
    var password: String = "",
    var clientId: String = ""
)
