/*
 * Builds navigation directions from the course-selection screen to the dive-selection screen,
 * carrying the chosen LogbookTrainingCourse under the key "course". The companion factory wraps
 * the course in the data class. The navigation component then reads actionId and arguments, and
 * arguments builds a new Bundle on every read.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import java.io.Serializable

@Suppress("NAME_SHADOWING")
public class TrainingDiveSelectCourseFragmentDirections {
  public data class ActionTrainingDiveSelectCourseToTrainingDiveSelect(
    public val course: LogbookTrainingCourse
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingDiveSelectCourse_to_trainingDiveSelect

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable goes
        // through putParcelable. If it is neither, the throw happens when arguments is read, not
        // when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          throw UnsupportedOperationException(LogbookTrainingCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionTrainingDiveSelectCourseToTrainingDiveSelect(course: LogbookTrainingCourse):
        NavDirections = ActionTrainingDiveSelectCourseToTrainingDiveSelect(course)
  }
}
