/*
 * Hands BaseContainerFragment the learn tab's navigation graph, container layout, start
 * destination and open-root tag; unlike the home container, it does not implement Injectable.
 */
package com.beltenix.padiapp.presentation.learn

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLearnContainerBinding
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class LearnContainerFragment : BaseContainerFragment<FragmentLearnContainerBinding>() {
    override fun getNavigationId(): Int = R.navigation.nav_graph_learn

    override fun getRootIdLayout(): Int = R.layout.fragment_learn_container

    override fun getStartNavDestination(): Int = R.id.learnFragment

    override fun getOpenRootTag(): String = OPEN_ROOT_TAG

    companion object {
        const val OPEN_ROOT_TAG = "open_root_learn"
    }
}
