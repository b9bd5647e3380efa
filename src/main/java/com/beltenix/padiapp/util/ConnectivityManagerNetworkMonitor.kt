/*
 * Keeps an app-wide online flag as a StateFlow, fed by a ConnectivityManager callback for networks
 * that have internet capability. The callback tracks each available network in a set, and the flag
 * is true while that set is non-empty. The initial value comes from whether the active network is
 * validated. isOnlineFlow exposes changes to collectors, and isOnline reads the latest value.
 */
package com.beltenix.padiapp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext context: Context
) : NetworkMonitor {

    private val onlineStateFlow = MutableStateFlow(false)

    private val onlineState: StateFlow<Boolean> = onlineStateFlow.asStateFlow()

    init {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val callback = object : ConnectivityManager.NetworkCallback() {
            // A set is used rather than a counter: losing wifi while cellular remains keeps the
            // flag true, and a repeated onAvailable for the same network adds nothing.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                this@ConnectivityManagerNetworkMonitor.onlineStateFlow.value = networks.isNotEmpty()
            }

            override fun onLost(network: Network) {
                networks -= network
                this@ConnectivityManagerNetworkMonitor.onlineStateFlow.value = networks.isNotEmpty()
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Registered once per instance and never unregistered, so the callback lives as long as
        // the singleton.
        connectivityManager.registerNetworkCallback(request, callback)
        // Set initial value
        onlineStateFlow.value = connectivityManager.isCurrentlyConnected()
    }

    override val isOnlineFlow: Flow<Boolean>
        get() = onlineState

    override fun isOnline(): Boolean {
        return onlineStateFlow.value
    }

    @Suppress("DEPRECATION")
    private fun ConnectivityManager.isCurrentlyConnected() = activeNetwork
        ?.let(::getNetworkCapabilities)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ?: false
}
