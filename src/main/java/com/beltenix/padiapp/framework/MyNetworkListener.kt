/*
 * Passes default-network connectivity changes to a callback while a lifecycle is started. On
 * start, a new NetworkCallback is registered with ConnectivityManager; it sends true from
 * onAvailable and false from onLost. On stop, the same callback is unregistered. onStart must run
 * before onStop, because otherwise the lateinit field is still unset.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class MyNetworkListener(
    context: Context, lifecycle: Lifecycle, private val callback:(Boolean)-> Unit,
): DefaultLifecycleObserver {

    private val connectivityManager = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // A fresh callback object is made on each start because the previous one was unregistered
        // at the last stop.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                callback(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                callback(false)
            }
        }

        connectivityManager.registerDefaultNetworkCallback(networkCallback)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
