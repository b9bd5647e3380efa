package com.beltenix.padiapp.view

import android.net.ConnectivityManager
import android.view.View

import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.NetWorkType
import com.beltenix.padiapp.databinding.FragmentInternetOfflineBinding
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.util.NetworkHelper

class InteretOfflineFragment : BaseFragment<FragmentInternetOfflineBinding>() {
    /**
     * Set in setupUI; onStop reads it and expects it to be initialised.
     */
    lateinit var networks: NetworkHelper
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    override fun setupUI(view: View) {
        networks = getNetwork()
        registerNetworkCallback()
    }

    private fun registerNetworkCallback() {
        // Leave this screen as soon as the network is available again
        networkCallback = networks.registerListener { networkStatus ->
            if (networkStatus == NetWorkType.AVAILABLE.value)
                onBackPress()
        }
    }

    override fun onStart() {
        super.onStart()
        if (networkCallback == null && ::networks.isInitialized) registerNetworkCallback()
    }


    /**
     * Drops the callback registered in setupUI or onStart so a later AVAILABLE status cannot trigger
     * onBackPress on a stopped fragment.
     */
    override fun onStop() {
        if (networkCallback != null) {
            networks.unRegisterListener(networkCallback)
            networkCallback = null
        }
        super.onStop()
    }

    override fun getRootIdLayout(): Int = R.layout.fragment_internet_offline
}
