/*
 * Shows the training dive submission error screen. It fills a heading, two description lines and
 * the button label from app strings, and it hides the app toolbar. Tapping the button returns to
 * the logbook menu. Both overrides call super first, so the base hooks finish before these views
 * change.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.view.View
import androidx.navigation.fragment.findNavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.FragmentTrainingDiveSubmissionErrorBinding
import com.beltenix.padiapp.presentation.Inspector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingDiveSubmissionErrorFragment(
  inspector: Inspector
) : Hilt_TrainingDiveSubmissionErrorFragment<FragmentTrainingDiveSubmissionErrorBinding>(
  inspector, FragmentTrainingDiveSubmissionErrorBinding::inflate
) {

  override fun setupTexts(view: View) {
    super.setupTexts(view)

    binding.tvUhOh.text = getAppString(R.string.training_dive_submission_error)
    binding.tvUhOhDesc1.text = getAppString(R.string.training_dive_submission_error_description_1)
    binding.tvUhOhDesc2.text = getAppString(R.string.training_dive_submission_error_description_2)
  }

  override fun setupUI(view: View) {
    super.setupUI(view)

    inspector.hideAppToolBar()

    binding.btnContinueLogging.text = getAppString(R.string.go_to_logbook)
    binding.btnContinueLogging.setOnClickListener {
      // Because inclusive is false, menu_logbook stays on top, and every destination above it,
      // this error screen included, is removed. If menu_logbook is not on the back stack, nothing
      // is popped.
      findNavController().popBackStack(
        R.id.menu_logbook,
        false)
    }
  }
}
