/*
 * Builds the navigation actions that leave the education screen: one to the courses list with no
 * arguments and one to a course detail that carries a Course. The detail action builds a new
 * Bundle each time arguments is read, storing the course under the key "course".
 */
package com.beltenix.padiapp.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Course
import java.io.Serializable

/**
 * The private constructor blocks instances; callers use the companion functions only.
 */
class EducationFragmentDirections private constructor() {
  private data class ActionEducationFragmentToCourseDetailFragment(
    val course: Course
  ) : NavDirections {
    override val actionId: Int = R.id.action_educationFragment_to_courseDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a Course implementing both goes in as
        // Parcelable. If Course implements neither, the exception is thrown when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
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
    fun actionEducationFragmentToCoursesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_educationFragment_to_coursesFragment)

    fun actionEducationFragmentToCourseDetailFragment(course: Course): NavDirections =
        ActionEducationFragmentToCourseDetailFragment(course)
  }
}
