package com.beltenix.padiapp.compose.authentication.hosted

import com.beltenix.padiapp.domain.models.Token

/**
 * Outcome of [HostedAuthActivity], handed back to the route that launched it.
 */
sealed class HostedAuthResult {
    data class Success(val token: Token) : HostedAuthResult()
    object Cancelled : HostedAuthResult()
    object NoBrowser : HostedAuthResult()
    object Failed : HostedAuthResult()
}
