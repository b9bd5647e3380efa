/*
 * Shows the About screen. setupTexts fills every header and label with strings looked up through
 * getAppString. setupUI sets the toolbar title through the injected inspector, wires the privacy
 * row to open the web destination, and writes the version number.
 */
package com.beltenix.padiapp.presentation.about

import android.annotation.SuppressLint
import android.view.View
import androidx.navigation.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentAboutBinding
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment(
    inspector: Inspector
) : Hilt_AboutFragment<FragmentAboutBinding>(inspector, FragmentAboutBinding::inflate) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvHeaderAbout.setText(getAppString(R.string.header))
        binding.tvPadiAppTitle.setText(getAppString(R.string.padi_app_title))
        binding.tvPadiAppVersion.setText(getAppString(R.string.padi_app_version_title))
        binding.tvLegalHeader.setText(getAppString(R.string.padi_app_legal_title))
        binding.tvPadiAppPrivacy.setText(getAppString(R.string.padi_app_privacy_title))
        binding.tvCopyRight.setText(getAppString(R.string.copy_right))
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.about_content_more))
        // Navigation uses the root view's NavController, so the action id must exist in the graph
        // that hosts this fragment, or navigate throws.
        binding.privacy.setOnClickListener {
            val action = AboutFragmentDirections.navFromAboutToWeb()
            binding.root.findNavController().navigate(action)
        }
        // The version shown is a fixed literal, not read from resources or build info. The
        // SetTextI18n suppression above covers this raw string.
        binding.tvVersionNumber.setText("2.1.78")
    }
}
