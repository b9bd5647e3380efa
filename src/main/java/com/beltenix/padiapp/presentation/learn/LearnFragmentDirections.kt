/*
 * Builds the navigation actions that lead away from the learn screen: each companion function
 * wraps one action id from R in an ActionOnlyNavDirections, which carries no arguments, to hand to
 * a NavController. Navigating with one of them throws if the current destination does not define
 * that action.
 */
package com.beltenix.padiapp.presentation.learn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class LearnFragmentDirections {
    companion object {
        fun actionLearnFragmentToHandSignalsGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnFragment_to_hand_signals_graph)

        fun actionLearnFragmentToKnotsGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnFragment_to_knots_graph)

        fun actionLearnFragmentToWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnFragment_to_webFragment)

        fun actionLearnFragmentToCoursesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnFragment_to_coursesFragment)

        fun actionLearnFragmentToLoginGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnFragment_to_login_graph)
    }
}
