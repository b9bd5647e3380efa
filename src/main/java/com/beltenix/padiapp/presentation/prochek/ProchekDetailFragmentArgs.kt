/*
 * Carries the single required prochek argument for ProchekDetailFragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "prochek". When writing, the storage form is
 * chosen from Prochek's class, not from the instance: Parcelable first, then Serializable,
 * otherwise UnsupportedOperationException. When reading, a missing key or a null value is rejected
 * with IllegalArgumentException, so any instance built from the companion methods holds a non-null
 * Prochek. All four conversions must use the same key for a round trip to work.
 */
package com.beltenix.padiapp.presentation.prochek

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.Prochek
import java.io.Serializable

data class ProchekDetailFragmentArgs(
  val prochek: Prochek
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Prochek implemented both interfaces it would be stored as Parcelable, because this branch
    // is tested first.
    if (Parcelable::class.java.isAssignableFrom(Prochek::class.java)) {
      result.putParcelable("prochek", this.prochek as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Prochek::class.java)) {
      result.putSerializable("prochek", this.prochek as Serializable)
    } else {
      throw UnsupportedOperationException(Prochek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Prochek::class.java)) {
      result.set("prochek", this.prochek as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Prochek::class.java)) {
      result.set("prochek", this.prochek as Serializable)
    } else {
      throw UnsupportedOperationException(Prochek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProchekDetailFragmentArgs {
      // Lets the bundle unmarshal Prochek with the app's class loader rather than the default one.
      bundle.setClassLoader(ProchekDetailFragmentArgs::class.java.classLoader)
      val __prochek : Prochek?
      if (bundle.containsKey("prochek")) {
        if (Parcelable::class.java.isAssignableFrom(Prochek::class.java) ||
            Serializable::class.java.isAssignableFrom(Prochek::class.java)) {
          // bundle.get returns the value untyped whichever way it was stored, so one cast covers
          // both the Parcelable and the Serializable case.
          __prochek = bundle.get("prochek") as Prochek?
        } else {
          throw UnsupportedOperationException(Prochek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails, so containsKey alone does not make the
        // argument usable.
        if (__prochek == null) {
          throw IllegalArgumentException("Argument \"prochek\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prochek\" is missing and does not have an android:defaultValue")
      }
      return ProchekDetailFragmentArgs(__prochek)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProchekDetailFragmentArgs {
      val __prochek : Prochek?
      if (savedStateHandle.contains("prochek")) {
        if (Parcelable::class.java.isAssignableFrom(Prochek::class.java) ||
            Serializable::class.java.isAssignableFrom(Prochek::class.java)) {
          // The getter's type is inferred from the declared Prochek? local, which accepts either
          // stored form.
          __prochek = savedStateHandle["prochek"]
        } else {
          throw UnsupportedOperationException(Prochek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__prochek == null) {
          throw IllegalArgumentException("Argument \"prochek\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prochek\" is missing and does not have an android:defaultValue")
      }
      return ProchekDetailFragmentArgs(__prochek)
    }
  }
}
