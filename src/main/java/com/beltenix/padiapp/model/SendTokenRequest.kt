/*
 * Request body carrying a username and client id for sending a token.
 */
package com.beltenix.padiapp.model

data class SendTokenRequest(
    val username: String,
    val clientId: String
)
