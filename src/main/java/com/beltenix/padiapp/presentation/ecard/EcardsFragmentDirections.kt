/*
 * Gives a navigation action, with no arguments, from the e-card list to its detail screen.
 */
package com.beltenix.padiapp.presentation.ecard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class EcardsFragmentDirections private constructor() {
  companion object {
    fun actionEcardsToDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_ecards_to_detail)
  }
}
