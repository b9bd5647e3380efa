/*
 * Provides the navigation action from course selection to choosing a training dive; the action
 * carries no arguments.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R

class SelectCourseFragmentDirections private constructor() {
  companion object {
    fun actionSelectCourseToTrainingDiveSelect(): NavDirections =
      ActionOnlyNavDirections(R.id.action_selectCourse_to_trainingDiveSelect)
  }
}
