/*
 * Groups the host-level actions that the eCard navigation graph calls but does not implement
 * itself.
 */
package com.beltenix.padiapp.compose.eCard

data class ECardGraphCallbacks(
    val checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
    val showAppLoading: () -> Unit,
    val hideAppLoading: () -> Unit,
    val showEnjoyingTheApp: () -> Unit,
)
