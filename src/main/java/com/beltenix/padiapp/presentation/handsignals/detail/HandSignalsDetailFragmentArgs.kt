/*
 * Carries the one required integer "position" for the hand signal detail screen. It converts that
 * value to and from a Bundle or a SavedStateHandle under the same key. Neither read path has a
 * default, so a missing key throws IllegalArgumentException.
 */
package com.beltenix.padiapp.presentation.handsignals.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HandSignalsDetailFragmentArgs(
  val position: Int
) : NavArgs {
  /**
   * For example, position 3 gives a Bundle mapping "position" to 3, and fromBundle on it returns
   * args equal to these.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HandSignalsDetailFragmentArgs {
      // The class loader is set before any read so that values unparcelled from the bundle resolve
      // against this class's loader.
      bundle.setClassLoader(HandSignalsDetailFragmentArgs::class.java.getClassLoader())
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return HandSignalsDetailFragmentArgs(__position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HandSignalsDetailFragmentArgs {
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // SavedStateHandle values are untyped, and a key explicitly set to null still passes
        // contains, so null is rejected separately.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __position is smart-cast to Int for the constructor.
      return HandSignalsDetailFragmentArgs(__position)
    }
  }
}
