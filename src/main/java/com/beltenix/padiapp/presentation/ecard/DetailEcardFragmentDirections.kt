/*
 * Builds navigation directions from the e-card detail screen, each wrapping one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.beltenix.padiapp.presentation.ecard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class DetailEcardFragmentDirections private constructor() {
  companion object {
    fun actionEcardDetailToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecardDetail_to_webFragment)

    fun actionEcardDetailToEcardList2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecardDetail_to_ecardList2)
  }
}
