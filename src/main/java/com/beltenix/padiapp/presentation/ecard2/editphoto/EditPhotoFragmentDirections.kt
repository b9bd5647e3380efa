/*
 * Builds the one navigation action from the edit-photo screen to the success screen; it carries an
 * action id and no arguments.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class EditPhotoFragmentDirections private constructor() {

    companion object {
        fun actionEditPhotoFragmentToEditPhotoSuccessFragment() : NavDirections {
            return ActionOnlyNavDirections(R.id.action_editPhotoFragment_to_editPhotoSuccessFragment)
        }
    }
}
