package com.beltenix.padiapp.domain.models

/**
 * Key for padi logon parameters
 */
data class Key(
    val affiliateID: String = "-1",
    val applicationID: String = "42",
    val password: String = "",
    val remembeMe: String = "Y",
    val userName: String = "",
    val clientId: String = "YOUR_CLIENT_ID",
    val oauthSignature: String = "YOUR_OAUTH_SIGNATURE",
    val redirectUri: String = "http://livewebservices.padi.com/padi/sso/Home/CallbackLogon",
    val responseType: String = "token",
    val state: String = "1033",
    val token: String = ""
)
