/*
 * Carries the one navigation argument of the training dive selection screen, a
 * LogbookTrainingCourse stored under the key "course". toBundle and toSavedStateHandle write the
 * course into a new container. They store it as Parcelable when the class implements Parcelable,
 * as Serializable otherwise, and throw when it implements neither. fromBundle and
 * fromSavedStateHandle read the same key back. They throw IllegalArgumentException when the key is
 * absent or holds null, so any instance they return has a non-null course.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse
import java.io.Serializable

data class TrainingDiveSelectFragmentArgs(
  val course: LogbookTrainingCourse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class rather than the value, so every call takes the same
    // branch. Parcelable is tested first, so a type implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
      result.putParcelable("course", this.course as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
      result.putSerializable("course", this.course as Serializable)
    } else {
      // Reached only when LogbookTrainingCourse implements neither interface, because then no
      // Bundle entry can hold it.
      throw UnsupportedOperationException(LogbookTrainingCourse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
      result.set("course", this.course as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
      result.set("course", this.course as Serializable)
    } else {
      throw UnsupportedOperationException(LogbookTrainingCourse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingDiveSelectFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app-defined Parcelable types such as
      // LogbookTrainingCourse when it was rebuilt from a parcel.
      bundle.setClassLoader(TrainingDiveSelectFragmentArgs::class.java.classLoader)
      val __course : LogbookTrainingCourse?
      if (bundle.containsKey("course")) {
        if (Parcelable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java) ||
            Serializable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
          // Both kinds come back through the untyped get and are then cast. A value of some other
          // type under "course" fails this cast with ClassCastException.
          __course = bundle.get("course") as LogbookTrainingCourse?
        } else {
          throw UnsupportedOperationException(LogbookTrainingCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__course == null) {
          throw IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
      }
      return TrainingDiveSelectFragmentArgs(__course)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingDiveSelectFragmentArgs {
      val __course : LogbookTrainingCourse?
      if (savedStateHandle.contains("course")) {
        if (Parcelable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java) ||
            Serializable::class.java.isAssignableFrom(LogbookTrainingCourse::class.java)) {
          __course = savedStateHandle.get<LogbookTrainingCourse?>("course")
        } else {
          throw UnsupportedOperationException(LogbookTrainingCourse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__course == null) {
          throw IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
      }
      return TrainingDiveSelectFragmentArgs(__course)
    }
  }
}
