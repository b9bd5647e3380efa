/*
 * Builds the navigation directions for the three actions that leave the courses screen: one to
 * course detail carrying a Course, and one each to the filter and sort screens carrying
 * CourseCatalogSettings. Callers use the companion factory functions, which return private data
 * classes that each pair a fixed action id with an argument Bundle. The Bundle is rebuilt on every
 * read of arguments. Whether the argument is stored as Parcelable or Serializable is decided at
 * that moment by checking the argument's class, and any other type throws.
 */
package com.beltenix.padiapp.presentation.course

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories and the action classes.
 */
class CoursesFragmentDirections private constructor() {
  private data class ActionCoursesFragmentToCourseDetailFragment(
    val course: Course
  ) : NavDirections {
    override val actionId: Int = R.id.action_coursesFragment_to_courseDetailFragment

    /**
     * The key "course" must match the argument name the destination reads, or the destination will
     * not find the value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class Course, not the runtime object, and Parcelable is
        // tested first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Course::class.java)) {
          result.putParcelable("course", this.course as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Course::class.java)) {
          result.putSerializable("course", this.course as Serializable)
        } else {
          // The exception is raised only when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(Course::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * As a data class, two directions holding equal settings compare equal.
   */
  private data class ActionCoursesFragmentToFilterCoursesFragment(
    val settings: CourseCatalogSettings
  ) : NavDirections {
    override val actionId: Int = R.id.action_coursesFragment_to_filterCoursesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          result.putParcelable("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          result.putSerializable("settings", this.settings as Serializable)
        } else {
          throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This has the same shape as the filter action and differs only in its action id.
   */
  private data class ActionCoursesFragmentToSortCoursesFragment(
    val settings: CourseCatalogSettings
  ) : NavDirections {
    override val actionId: Int = R.id.action_coursesFragment_to_sortCoursesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          result.putParcelable("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          result.putSerializable("settings", this.settings as Serializable)
        } else {
          throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   */
  companion object {
    fun actionCoursesFragmentToCourseDetailFragment(course: Course): NavDirections =
        ActionCoursesFragmentToCourseDetailFragment(course)

    fun actionCoursesFragmentToFilterCoursesFragment(settings: CourseCatalogSettings): NavDirections
        = ActionCoursesFragmentToFilterCoursesFragment(settings)

    fun actionCoursesFragmentToSortCoursesFragment(settings: CourseCatalogSettings): NavDirections =
        ActionCoursesFragmentToSortCoursesFragment(settings)
  }
}
