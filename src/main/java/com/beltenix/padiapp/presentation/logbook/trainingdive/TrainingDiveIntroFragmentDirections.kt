/*
 * Navigation actions leaving the intro screen; the single action carries no arguments and only
 * names its graph action id.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class TrainingDiveIntroFragmentDirections private constructor() {
  companion object {
    fun actionTrainingDiveIntroToTrainingDiveSelectCourse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trainingDiveIntro_to_trainingDiveSelectCourse)
  }
}
