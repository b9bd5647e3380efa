/*
 * Builds the dive screen's navigation directions: each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments, so the result can go straight to a
 * NavController to reach the login, prochek, checklist, ecards or logbook graph.
 */
package com.beltenix.padiapp.presentation.dive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DiveFragmentDirections private constructor() {
    companion object {
        fun actionDiveFragmentToLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_diveFragment_to_login_graph)

        fun actionDiveFragmentToProchekGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_diveFragment_to_prochek_graph)

        fun actionDiveFragmentToCheckListGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_diveFragment_to_checkList_graph)

        fun actionDiveFragmentToEcardsGraph2(): NavDirections = ActionOnlyNavDirections(R.id.action_diveFragment_to_ecards_graph2)

        fun actionDiveFragmentToLogbookGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_diveFragment_to_logbook_graph)
    }
}
