/*
 * Factories for this screen's navigation actions. Each returns an ActionOnlyNavDirections that
 * holds only an action id from R and passes no arguments. Four open the checklist destinations, in
 * the same order as the fragment's list entries, and one opens the login graph.
 */
package com.beltenix.padiapp.presentation.checklist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class CheckListFragmentDirections {
  companion object {
    fun actionCheckListFragmentToDiveDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkListFragment_to_diveDayFragment)

    fun actionCheckListFragmentToDivaVacationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkListFragment_to_divaVacationFragment)

    fun actionCheckListFragmentToSaveADiveKidFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkListFragment_to_saveADiveKidFragment)

    fun actionCheckListFragmentToFirstAidFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkListFragment_to_firstAidFragment)

    /**
     * This action leads to a whole login navigation graph rather than to a single fragment.
     */
    fun actionCheckListFragmentToNavGraphLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkListFragment_to_nav_graph_login)
  }
}
