/*
 * Holds one factory giving an argument-free action from the create-password screen to the
 * parent-mail screen.
 */
package com.beltenix.padiapp.presentation.credential

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class CreateAPasswordFragmentDirections private constructor() {
  companion object {
    public fun actionCreateAPasswordFragmentToParentMailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAPasswordFragment_to_parentMailFragment)
  }
}
