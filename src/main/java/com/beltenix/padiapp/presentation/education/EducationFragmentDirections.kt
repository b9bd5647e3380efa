/*
 * Builds the navigation actions that lead away from the education screen. One goes to the course
 * detail screen and carries a Course argument; the other goes to the courses list and has no
 * arguments. The private constructor leaves the companion's factory functions as the only way to
 * obtain these actions.
 */
package com.beltenix.padiapp.presentation.education

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Course
import java.io.Serializable

class EducationFragmentDirections private constructor() {
  private data class ActionEducationFragmentToCourseDetailFragment(
    val course: Course
  ) : NavDirections {
    /**
     * Must match the action id declared in the navigation graph resources.
     */
    public override val actionId: Int = R.id.action_educationFragment_to_courseDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, then Serializable; either way the value is stored under the
        // key "course", and a Course that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionEducationFragmentToCourseDetailFragment(course: Course): NavDirections =
        ActionEducationFragmentToCourseDetailFragment(course)

    public fun actionEducationFragmentToCoursesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_educationFragment_to_coursesFragment)
  }
}
