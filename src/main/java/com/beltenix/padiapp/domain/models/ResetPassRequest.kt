/*
 * Groups a username, password, code and client id; each is mutable and defaults to an empty
 * string.
 */
package com.beltenix.padiapp.domain.models

data class ResetPassRequest(
    var username: String = "",
    var password: String = "",
    var code: String = "",
    var clientId: String = ""
)
