/*
 * Shows the edit-photo screen: localized texts, a toolbar title, and a select-photo button whose
 * click and photo-pick result are handled by separate listener and callback objects. In onCreate
 * it observes the view model's two upload streams, one for results and one for failures. When
 * either delivers, it hides the loading dialog and reapplies the saved language to the context. A
 * true result then navigates to the success screen; a false result or a failure shows a toast.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentEditPhotoBinding
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.extension.observe
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.support.Event
import com.beltenix.padiapp.util.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import unnamed.PhotoPickResultCallback
import unnamed.SignInClickListener

@AndroidEntryPoint
class EditPhotoFragment(inspector: Inspector) :
    BaseFragment<FragmentEditPhotoBinding>(inspector, FragmentEditPhotoBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and keeps its last LiveData values.
     */
    private val viewModel: EditPhotoViewModel by viewModels()

    companion object {
        private val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment creation; the handlers act only when the Event still yields
        // content, so a value redelivered later is not handled twice.
        observe(viewModel.uploadPhotoResult) { handleUploadPhotoResult(it) }
        observe(viewModel.uploadPhotoFailure) { handleUploadPhotoFailure(it) }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, which the Activity Result API requires to happen before the fragment is
     * created.
     */
    private val photoPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhotoPickResultCallback(requestCode, inspector, this)
    )

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar( getAppString( R.string.action_edit_photo ) )
        binding.btnSelectPhoto.setOnClickListener( SignInClickListener( this, 4 ) )
        // This paragraph goes through setHtmlText, unlike the plain strings in setupTexts.
        binding.tvContentEditPhoto2.setHtmlText( getAppString(R.string.content_edit_photo_2) )
    }

    /**
     * Fills the button, the first content paragraph and seven requirement lines, each through
     * getAppString.
     */
    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.btnSelectPhoto.text = getAppString( R.string.action_select_photo )
        binding.tvContentEditPhoto1.text = getAppString( R.string.content_edit_photo_1 )
        binding.tvRequirementEditPhoto1.text = getAppString( R.string.edit_photo_requirement_1 )
        binding.tvRequirementEditPhoto2.text = getAppString( R.string.edit_photo_requirement_2 )
        binding.tvRequirementEditPhoto3.text = getAppString( R.string.edit_photo_requirement_3 )
        binding.tvRequirementEditPhoto4.text = getAppString( R.string.edit_photo_requirement_4 )
        binding.tvRequirementEditPhoto5.text = getAppString( R.string.edit_photo_requirement_5 )
        binding.tvRequirementEditPhoto6.text = getAppString( R.string.edit_photo_requirement_6 )
        binding.tvRequirementEditPhoto7.text = getAppString( R.string.edit_photo_requirement_7 )
    }

    private fun handleUploadPhotoResult(event : Event<Boolean>?) {
        // A null event, or one whose content was already taken, skips the whole block, including
        // hiding the dialog.
        event?.getContentIfNotHandled()?.let { result ->
            inspector.hideLoadingDialog()
            // Sets the context locale to the language LocaleHelper returns before the next screen
            // or toast appears.
            LocaleHelper.setLocale(requireContext(), LocaleHelper.getLanguage(requireContext()))
            if(result) {
                navigate( EditPhotoFragmentDirections.actionEditPhotoFragmentToEditPhotoSuccessFragment() )
            } else {
                // This message is a fixed literal, not read through getAppString, so it does not
                // follow the chosen language.
                showToast( "Upload image failed. Please try again!" )
            }
        }
    }

    private fun handleUploadPhotoFailure(event : Event<Failure>?) {
        event?.getContentIfNotHandled()?.let {
            inspector.hideLoadingDialog()
            LocaleHelper.setLocale(requireContext(), LocaleHelper.getLanguage(requireContext()))
            showToast( "Upload image failed. Please try again!" )
            // Logs the Event wrapper itself, not the Failure inside it.
            Timber.e("handleUploadPhotoFailure %s", event)
        }
    }
}
