/*
 * Holds the single required settings argument of the filter screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "settings". The fragment's navArgs delegate builds it
 * from the fragment's arguments through fromBundle. Writing chooses Parcelable or Serializable
 * storage by checking which interface CourseCatalogSettings implements, and throws
 * UnsupportedOperationException when it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so every instance built here
 * carries non-null settings.
 */
package com.beltenix.padiapp.presentation.course

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import java.io.Serializable

data class FilterCoursesFragmentArgs(
  public val settings: CourseCatalogSettings
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the value, so every call takes the same branch.
    // Parcelable wins when both interfaces apply.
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

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle, with the same key and the same type
   * rules.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
      result.set("settings", this.settings as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
      result.set("settings", this.settings as Serializable)
    } else {
      throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilterCoursesFragmentArgs {
      // Sets the class loader so the stored settings object can be unparcelled with this app's
      // classes.
      bundle.setClassLoader(FilterCoursesFragmentArgs::class.java.getClassLoader())
      val __settings : CourseCatalogSettings?
      if (bundle.containsKey("settings")) {
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          // The cast targets the nullable type, so a stored null passes the cast and reaches the
          // null check below.
          __settings = bundle.get("settings") as CourseCatalogSettings?
        } else {
          throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__settings == null) {
          throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is rejected because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      return FilterCoursesFragmentArgs(__settings)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterCoursesFragmentArgs {
      val __settings : CourseCatalogSettings?
      if (savedStateHandle.contains("settings")) {
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
          // No class loader is set here; the value is read from the handle as it was stored.
          __settings = savedStateHandle.get<CourseCatalogSettings?>("settings")
        } else {
          throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__settings == null) {
          throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      return FilterCoursesFragmentArgs(__settings)
    }
  }
}
