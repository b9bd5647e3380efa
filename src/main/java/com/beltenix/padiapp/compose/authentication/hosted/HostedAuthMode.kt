package com.beltenix.padiapp.compose.authentication.hosted

/**
 * Which hosted page the browser opens; [path] is appended to the account URL.
 */
enum class HostedAuthMode(val path: String) {
    SIGN_IN("/signin"),
    SIGN_UP("/signup")
}
