/*
 * Shows a success message after a photo upload. setupTexts fills the two message labels from app
 * strings, and setupUI hides the app-wide toolbar, shows the bottom bar and labels this screen's
 * own toolbar with an edit-photo title and a close action. Each override calls super first, so the
 * base fragment's setup runs before these views are changed.
 */
package com.beltenix.padiapp.presentation.ecard2.editphotosuccess

import android.view.View
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEditPhotoSuccessBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment

class EditPhotoSuccessFragment(inspector:Inspector): BaseFragment<FragmentEditPhotoSuccessBinding>(
    inspector = inspector,
    inflate = FragmentEditPhotoSuccessBinding::inflate) {


    override fun setupTexts(view: View) {
        super.setupTexts(view)

        binding.tvImageUploadSuccessful.text = getAppString(R.string.image_upload_successful)
        binding.tvImageUploadSuccessfulDesc.text = getAppString(R.string.image_upload_successful_desc)

    }

    override fun setupUI(view: View) {
        super.setupUI(view)

        inspector.hideAppToolBar()
        inspector.showBottomBar()

        binding.toolbar.title.text = getAppString(R.string.action_edit_photo)
        binding.toolbar.toolbarRight.text = getAppString(R.string.action_close)

        // Close leaves this screen
        binding.toolbar.toolbarRight.setOnClickListener {
            // Pops this destination off the navigation back stack, returning to whatever screen
            // opened it.
            findNavController().popBackStack()
        }

    }



    companion object {
        const val DEFAULT_STATE           = 0
    }
}
