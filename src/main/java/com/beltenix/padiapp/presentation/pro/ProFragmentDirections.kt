/*
 * Builds navigation actions from the Pro screen that carry no arguments; the private constructor
 * leaves the companion factory as the only way in.
 */
package com.beltenix.padiapp.presentation.pro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class ProFragmentDirections private constructor() {
  companion object {
    fun actionProFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_proFragment_to_webFragment)
  }
}
