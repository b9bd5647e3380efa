package com.beltenix.padiapp.compose.authentication.hosted

/**
 * Whether a browser sign-in was started and is still awaiting its callback.
 */
enum class HostedAuthPending {
    NONE,
    ACTIVE,
    EXPIRED
}
