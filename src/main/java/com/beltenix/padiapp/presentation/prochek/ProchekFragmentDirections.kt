/*
 * Creates navigation actions without arguments from the ProChek search screen to its detail and
 * learn-more destinations, with the private constructor limiting use to the companion factories.
 */
package com.beltenix.padiapp.presentation.prochek

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class ProchekFragmentDirections private constructor() {
  companion object {
    fun actionProchekFragmentToProchekDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prochekFragment_to_prochekDetailFragment)

    fun actionProchekFragmentToProcheckLearnMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prochekFragment_to_procheckLearnMoreFragment)
  }
}
