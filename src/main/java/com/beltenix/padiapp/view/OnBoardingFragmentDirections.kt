/*
 * Builds navigation directions out of the onboarding screen; its one action carries no arguments
 * and leads to the login graph.
 */
package com.beltenix.padiapp.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    public fun actionOnboardingFragmentToNavGraphLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_nav_graph_login)
  }
}
