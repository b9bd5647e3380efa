/*
 * Creates the navigation actions that leave the More screen. Each function wraps a fixed action id
 * in an ActionOnlyNavDirections, which carries no arguments, and the result is handed to a
 * NavController.
 */
package com.beltenix.padiapp.presentation.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_login_graph)

        fun actionMoreFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)

        fun actionMoreFragmentToWebFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_webFragment)

        fun actionMoreFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_settingFragment)

        fun actionMoreFragmentToDeleteAccountConfirmationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreFragment_to_deleteAccountConfirmationFragment)

        fun actionMoreFragmentToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_moreFragment_to_accountFragment)
    }
}
