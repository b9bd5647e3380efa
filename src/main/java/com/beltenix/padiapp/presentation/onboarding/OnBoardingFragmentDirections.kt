/*
 * Creates the only navigation action that leaves onboarding, toward the login graph; the action
 * carries no arguments.
 */
package com.beltenix.padiapp.presentation.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFragmentToNavGraphLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingFragment_to_nav_graph_login)
    }
}
