/*
 * Sets up the Pro tab container for the base container class with the proFragment start
 * destination, the Pro container layout, the Pro nav graph and its own open-root tag.
 */
package com.beltenix.padiapp.presentation.pro

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLearnContainerBinding
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class ProContainerFragment : BaseContainerFragment<FragmentLearnContainerBinding>() {
    override fun getStartNavDestination() = R.id.proFragment
    override fun getRootIdLayout() = R.layout.fragment_pro_container
    override fun getNavigationId() = R.navigation.nav_graph_pro

    companion object {
        const val OPEN_ROOT_TAG = "open_root_pro"
    }

    override fun getOpenRootTag(): String {
        return OPEN_ROOT_TAG
    }
}
