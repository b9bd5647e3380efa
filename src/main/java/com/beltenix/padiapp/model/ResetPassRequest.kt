/*
 * Holds four password-reset strings, each empty by default, so it can be built without arguments.
 */
package com.beltenix.padiapp.model

data class ResetPassRequest(
    var username: String = "",
    var password: String = "",
    var code: String = "",
    var clientId: String = ""
)
