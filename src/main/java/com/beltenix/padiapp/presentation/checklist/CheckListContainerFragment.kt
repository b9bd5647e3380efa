/*
 * Hosts the checklist navigation graph and chooses its first screen from the login state. A
 * logged-in user starts at the checklist; anyone else starts in the nested login graph.
 */
package com.beltenix.padiapp.presentation.checklist

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.PadiApplication
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentChecklistContainerBinding
import com.beltenix.padiapp.presentation.base.BaseFragment

class CheckListContainerFragment : BaseFragment<FragmentChecklistContainerBinding>() {

    override val rootIdLayout = R.layout.fragment_checklist_container

    override fun setupUI(view: View) {
        val application = requireActivity().application as PadiApplication
        val host: NavHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.findNavController()
        // The graph is inflated and edited before it is assigned, so the controller opens the
        // chosen start destination.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_checklist)

        // Login state is read on each setupUI call, so the start screen follows the state at that
        // moment.
        if (application.isUserLogin())
            navGraph.startDestination = R.id.checkListFragment
        else
            navGraph.startDestination = R.id.nav_graph_login

        navController.graph = navGraph
    }
}
