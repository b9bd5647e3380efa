/*
 * Configures a container fragment for the dive section by overriding the base class hooks with its
 * layout, navigation graph, start destination and open-root tag.
 */
package com.beltenix.padiapp.presentation.dive

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDiveContainerBinding
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class DiveContainerFragment : BaseContainerFragment<FragmentDiveContainerBinding>() {
    companion object {
        /**
         * Constant string that getOpenRootTag returns.
         */
        const val OPEN_ROOT_TAG = "open_root_dive"
    }

    override fun getRootIdLayout() = R.layout.fragment_dive_container
    override fun getOpenRootTag() = OPEN_ROOT_TAG
    override fun getNavigationId() = R.navigation.nav_graph_dive
    override fun getStartNavDestination() = R.id.diveFragment
}
