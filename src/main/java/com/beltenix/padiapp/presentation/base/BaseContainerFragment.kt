/*
 * Hosts a nested navigation graph in a child NavHostFragment and resets it to its root. This
 * happens once when the UI is set up, and again whenever a MessageEvent whose action matches
 * openRootTag arrives while the fragment is started.
 */
package com.beltenix.padiapp.presentation.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.eventbusmodel.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseContainerFragment<T : ViewDataBinding> : BaseFragment<T>() {

    abstract val navigationId: Int
    abstract val startNavDestination: Int
    /**
     * Action string that triggers openRoot; a null event or null action never matches it.
     */
    abstract val openRootTag: String

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {
        if (event?.action == openRootTag) {
            openRoot()
        }
    }

    override fun setupUI(view: View) {
        openRoot()
    }

    open fun openRoot() {
        val host: NavHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.findNavController()
        val navGraph = navController.navInflater.inflate(navigationId)
        // Assigning a freshly inflated graph makes the controller start over at that graph's start
        // destination.
        navController.graph = navGraph
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so events posted while stopped do not
        // reach this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
