/*
 * Builds the navigation action from the hand signals screen to the web screen as a NavDirections
 * object that carries no arguments.
 */
package com.beltenix.padiapp.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.beltenix.padiapp.R

/**
 * The private constructor means callers reach the action only through the companion function.
 */
class HandSignalsFragmentDirections private constructor() {
  companion object {
    public fun actionHandSignalsFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_handSignalsFragment_to_webFragment)
  }
}
