/*
 * Supplies the only navigation action out of the splash screen, leading to onboarding, through a
 * companion factory.
 */
package com.beltenix.padiapp.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)
  }
}
