/*
 * Shows the confirmation after an account deletion request. setupTexts fills the header,
 * sub-header and button label from resource ids. setupUI sets the toolbar title, sends the button
 * to navigateToHome, and renders four content paragraphs as HTML.
 */
package com.beltenix.padiapp.presentation.account

import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentDeleteAccountConfirmationBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.setHtmlText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountConfirmationFragment(
    inspector: Inspector
) : Hilt_DeleteAccountConfirmationFragment<FragmentDeleteAccountConfirmationBinding>(
    inspector, FragmentDeleteAccountConfirmationBinding::inflate
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvDeleteAccountConfirmationHeader.setText(R.string.delete_account_confirmation_header)
        binding.tvDeleteAccountConfirmationSubHeader.setText(R.string.delete_account_confirmation_sub_header)
        binding.btnHome.setText(R.string.action_back_to_home)
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.request_account_deletion))
        binding.btnHome.setOnClickListener { navigateToHome() }
        // Content strings come through the Context getAppString extension and go to setHtmlText so
        // their markup is rendered. View numbers are one lower than string numbers, so tvContent1
        // shows delete_account_content_2 and tvContent4 shows delete_account_content_5.
        binding.tvContent1.setHtmlText(requireContext().getAppString(R.string.delete_account_content_2))
        binding.tvContent2.setHtmlText(requireContext().getAppString(R.string.delete_account_content_3))
        binding.tvContent3.setHtmlText(requireContext().getAppString(R.string.delete_account_content_4))
        binding.tvContent4.setHtmlText(requireContext().getAppString(R.string.delete_account_content_5))
    }

}
