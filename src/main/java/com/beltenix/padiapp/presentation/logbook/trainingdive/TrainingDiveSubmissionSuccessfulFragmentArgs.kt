/*
 * Carries the Int id argument of the successful submission screen under the key "id". toBundle and
 * toSavedStateHandle store it. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when it is missing, and also when the handle holds null.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainingDiveSubmissionSuccessfulFragmentArgs(
  val id: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingDiveSubmissionSuccessfulFragmentArgs {
      bundle.setClassLoader(TrainingDiveSubmissionSuccessfulFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        // getInt returns 0 for an absent key. The containsKey check above is therefore the only
        // thing that tells a missing id apart from a real id of 0.
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return TrainingDiveSubmissionSuccessfulFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainingDiveSubmissionSuccessfulFragmentArgs {
      // Declared nullable because the handle can hold null under "id". That case is rejected
      // below, since an Int argument has no null value.
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return TrainingDiveSubmissionSuccessfulFragmentArgs(__id)
    }
  }
}
