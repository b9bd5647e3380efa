/*
 * Hosts the More tab's navigation by handing the base container its start destination, its root
 * layout and nav graph ids, plus a tag string for its open-root request.
 */
package com.beltenix.padiapp.presentation.more

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.MoreContainerBinding
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class MoreContainerFragment : BaseContainerFragment<MoreContainerBinding>() {
    override fun getStartNavDestination() = R.id.moreFragment
    override fun getRootIdLayout() = R.layout.more_container
    override fun getNavigationId() = R.navigation.nav_graph_more

    companion object {
        const val OPEN_ROOT_TAG = "open_root_more"
    }

    override fun getOpenRootTag(): String {
        return OPEN_ROOT_TAG
    }
}
