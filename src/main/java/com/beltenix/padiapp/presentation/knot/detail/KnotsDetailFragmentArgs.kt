/*
 * Wraps the single required integer navigation argument position and moves it into and out of a
 * Bundle or SavedStateHandle under the key "position". Both readers throw IllegalArgumentException
 * when the key is absent, so a screen cannot start without a position.
 */
package com.beltenix.padiapp.presentation.knot.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KnotsDetailFragmentArgs(
  val position: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): KnotsDetailFragmentArgs {
      bundle.classLoader = KnotsDetailFragmentArgs::class.java.classLoader
      val __position : Int
      // The explicit key check is needed because getInt returns 0 for a missing key, which would
      // look like a valid first position.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return KnotsDetailFragmentArgs(__position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KnotsDetailFragmentArgs {
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // A key can be present in a SavedStateHandle yet hold null, and that case is rejected too.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return KnotsDetailFragmentArgs(__position)
    }
  }
}
