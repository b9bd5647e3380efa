/*
 * Builds the argument-free navigation actions that lead from the account screen to the
 * delete-account screen and to the web screen. Each one wraps a single action id.
 */
package com.beltenix.padiapp.presentation.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment)

    fun actionAccountFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_webFragment)
  }
}
