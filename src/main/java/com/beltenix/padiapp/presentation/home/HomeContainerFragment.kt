/*
 * Hands BaseContainerFragment the home tab's navigation graph, container layout, start destination
 * and open-root tag; apart from these overrides and the Injectable marker, the class adds no
 * behaviour.
 */
package com.beltenix.padiapp.presentation.home

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.HomeContainerBinding
import com.beltenix.padiapp.di.Injectable
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class HomeContainerFragment : BaseContainerFragment<HomeContainerBinding>(), Injectable {
    override fun getNavigationId(): Int = R.navigation.nav_graph_home

    override fun getRootIdLayout(): Int = R.layout.home_container

    override fun getStartNavDestination(): Int = R.id.homeFragment

    companion object {
        const val OPEN_ROOT_TAG = "open_root_home"
    }

    override fun getOpenRootTag(): String = OPEN_ROOT_TAG
}
