/*
 * Pairs a username with a client id; both are mutable and default to empty strings.
 */
package com.beltenix.padiapp.domain.models

data class SendTokenRequest(
    var username: String = "",
    var clientId: String = ""
)
