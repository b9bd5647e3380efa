/*
 * Shows a static about page for ProChek: setupUI sets the toolbar title and setupTexts fills the
 * about text. Both strings come from resources through getAppString, and the page has no view
 * model or data.
 */
package com.beltenix.padiapp.presentation.prochek

import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentLearnMoreBinding
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProcheckLearnMoreFragment(inspector: Inspector) :
    BaseFragment<FragmentLearnMoreBinding>(
        inspector,
        FragmentLearnMoreBinding::inflate
    ) {

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.learn_ab_toolbar))
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        binding.tvAbout.text = getAppString(R.string.prochek_about)
    }
}
