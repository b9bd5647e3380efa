/*
 * Hosts the logbook tab's navigation: it gives the base container fragment its graph, start
 * destination, tag and layout, and reports a logbook screen view when the UI is set up. openRoot
 * returns the host to the logbook list by inflating the graph again and installing it.
 */
package com.beltenix.padiapp.presentation.logbook

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.databinding.FragmentLogbookContainerBinding
import com.beltenix.padiapp.presentation.base.BaseContainerFragment

class LogbookContainer : BaseContainerFragment<FragmentLogbookContainerBinding>() {
  override val navigationId: Int
    get() = R.navigation.nav_graph_logbook
  override val startNavDestination: Int
    get() = R.id.logbooksFragment
  override val openRootTag: String
    get() = OPEN_ROOT_TAG
  override val rootIdLayout: Int
    get() = R.layout.fragment_logbook_container

  override fun setupUI(view: View) {
    super.setupUI(view)
    trackingService.trackScreen(Screen.LOGBOOK_MAIN.value)
  }

  override fun openRoot() {
    // Requires a NavHostFragment with this id among the child fragments; if none exists the cast
    // throws.
    val navHost =
      childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val navController = navHost.findNavController()
    val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_logbook)
    navGraph.startDestination = R.id.logbooksFragment
    navController.graph = navGraph
  }

  companion object {
    const val OPEN_ROOT_TAG = "open_root_logbook"
  }
}
