/*
 * Provides the navigation action that leaves the training dive submission error screen for the
 * logbooks list; the action carries no arguments.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class TrainingDiveSubmissionErrorFragmentDirections private constructor() {
  companion object {
    fun actionTrainingDiveSubmissionErrorFragmentToLogbooksFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_trainingDiveSubmissionErrorFragment_to_logbooksFragment)
  }
}
