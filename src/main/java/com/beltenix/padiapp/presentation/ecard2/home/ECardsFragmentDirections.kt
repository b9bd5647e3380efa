/*
 * Builds the NavDirections for each navigation action leaving the ECards screen. Companion factory
 * methods return an ActionOnlyNavDirections for actions without arguments, or a private data class
 * holding one argument. That class packs its argument into a new Bundle each time arguments is
 * read. The argument type's class decides the storage: Parcelable first, then Serializable,
 * otherwise an UnsupportedOperationException. Because the holders are data classes, two directions
 * with equal arguments compare equal.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.EcardDetail
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factories.
 */
class ECardsFragmentDirections private constructor() {
  private data class ActionECardsFragmentToECardDetailsFragment(
    val item: EcardDetail
  ) : NavDirections {
    override val actionId: Int = R.id.action_ECardsFragment_to_ECardDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the instance, and Parcelable wins when a type
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
          // The Bundle key "item" is what the receiving side must read to get this card back.
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          // The exception is thrown on each read of arguments, not when the directions object is
          // built.
          throw UnsupportedOperationException(EcardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a Course under the key "course" to the course detail action.
   */
  private data class ActionECardsFragmentToCourseDetailFragment(
    val course: Course
  ) : NavDirections {
    override val actionId: Int = R.id.action_ECardsFragment_to_courseDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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

  /**
   * Same argument type as the ECard details action but a different key, "certification", and a
   * different action id.
   */
  private data class ActionECardsFragmentToCertificationDetailsFragment(
    val certification: EcardDetail
  ) : NavDirections {
    override val actionId: Int = R.id.action_ECardsFragment_to_certificationDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
          result.putParcelable("certification", this.certification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
          result.putSerializable("certification", this.certification as Serializable)
        } else {
          throw UnsupportedOperationException(EcardDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sort and filter directions both store CourseCatalogSettings under "settings" and differ only
   * in actionId.
   */
  private data class ActionECardsFragmentToSortCoursesFragment(
    val settings: CourseCatalogSettings
  ) : NavDirections {
    override val actionId: Int = R.id.action_ECardsFragment_to_sortCoursesFragment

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
   * Identical to the sort directions apart from the action id, so the same settings object can
   * open either screen.
   */
  private data class ActionECardsFragmentToFilterCoursesFragment(
    val settings: CourseCatalogSettings
  ) : NavDirections {
    override val actionId: Int = R.id.action_ECardsFragment_to_filterCoursesFragment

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

  companion object {
    /**
     * Returns directions with only an action id and an empty arguments Bundle.
     */
    fun actionECardsFragmentToECardListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ECardsFragment_to_ECardListFragment)

    /**
     * The card is stored under "item" when arguments is read, not copied into a Bundle here.
     */
    fun actionECardsFragmentToECardDetailsFragment(item: EcardDetail): NavDirections =
        ActionECardsFragmentToECardDetailsFragment(item)

    fun actionECardsFragmentToWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ECardsFragment_to_webFragment)

    fun actionECardsFragmentToCourseDetailFragment(course: Course): NavDirections =
        ActionECardsFragmentToCourseDetailFragment(course)

    fun actionECardsFragmentToCertificationDetailsFragment(certification: EcardDetail):
        NavDirections = ActionECardsFragmentToCertificationDetailsFragment(certification)

    fun actionECardsFragmentToSortCoursesFragment(settings: CourseCatalogSettings): NavDirections =
        ActionECardsFragmentToSortCoursesFragment(settings)

    fun actionECardsFragmentToFilterCoursesFragment(settings: CourseCatalogSettings): NavDirections
        = ActionECardsFragmentToFilterCoursesFragment(settings)
  }
}
