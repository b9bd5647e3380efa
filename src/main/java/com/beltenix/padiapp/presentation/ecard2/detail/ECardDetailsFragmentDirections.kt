/*
 * Supplies the two navigation actions that leave the e-card details screen, one toward photo
 * editing and one toward a web screen, each as an argument-free NavDirections built from its
 * action id.
 */
package com.beltenix.padiapp.presentation.ecard2.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class ECardDetailsFragmentDirections private constructor() {
    companion object {
        fun actionECardDetailsFragmentToEditPhotoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ECardDetailsFragment_to_editPhotoFragment)

        fun actionECardDetailsFragmentToWebFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ECardDetailsFragment_to_webFragment)
    }
}
