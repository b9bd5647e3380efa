/*
 * Gives the navigation action from the delete-account screen to its confirmation fragment as
 * NavDirections with no arguments. The private constructor leaves the companion function as the
 * only entry point.
 */
package com.beltenix.padiapp.presentation.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class DeleteAccountFragmentDirections private constructor() {
  companion object {
    fun actionDeleteAccountToDeleteAccountConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccount_to_deleteAccountConfirmationFragment)
  }
}
