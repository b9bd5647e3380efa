/*
 * Intro screen for training dives. It sets the toolbar title, fills the explanatory text and the
 * pending, verified and resubmit status descriptions from string resources, and moves on to course
 * selection when Next is tapped. Both setupUI and setupTexts call the base version first, so base
 * setup runs before these views are filled.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveIntroBinding
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingDiveIntroFragment(inspector: Inspector) :
    _FragmentBase<FragmentTrainingDiveIntroBinding>(inspector, FragmentTrainingDiveIntroBinding::inflate) {

    companion object {
        const val defaultValue = 0
    }

    override fun setupUI(view: View) {
        super.setupUI(view)
        inspector.showNormalToolBar(getAppString(R.string.training_dive))
        // next
        binding.btnNext.text = getAppString(R.string.btn_next)
        binding.btnNext.setOnClickListener {
            // The generated action only names its id, so the nav graph must define this action
            // from the current destination or navigation fails.
            navigationDraw(TrainingDiveIntroFragmentDirections.actionTrainingDiveIntroToTrainingDiveSelectCourse())
        }
    }

    override fun setupTexts(view: View) {
        super.setupTexts(view)
        // introduce what training piece about
        binding.appCompatTextView.text = getAppString(R.string.training_dive_title_1)
        binding.appCompatTextView2.text = getAppString(R.string.training_dive_content_1)
        binding.appCompatTextView3.text = getAppString(R.string.training_dive_title_2)
        binding.appCompatTextView4.text = getAppString(R.string.training_dive_content_2)
        // Each status label is followed by its matching content text.
        binding.appCompatTextView5.text = getAppString(R.string.status_pending)
        binding.tvStatusPendingContent.text = getAppString(R.string.status_pending_content)
        binding.appCompatTextView6.text = getAppString(R.string.status_verified)
        binding.appCompatTextView7.text = getAppString(R.string.status_verified_content)
        binding.appCompatTextView8.text = getAppString(R.string.status_resubmit)
        binding.tvStatusResubmitContent.text = getAppString(R.string.status_resubmit_content)
    }
}
