/*
 * Holds the one required CourseCatalogSettings argument for the course sorting screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "settings". Writing checks at
 * runtime which interface the CourseCatalogSettings class implements and stores the value as a
 * Parcelable or a Serializable. Reading accepts either form. A missing key or a stored null makes
 * reading throw IllegalArgumentException, and a class that implements neither interface makes
 * every method throw UnsupportedOperationException.
 */
package com.beltenix.padiapp.presentation.course

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import java.io.Serializable

data class SortCoursesFragmentArgs(
    val settings: CourseCatalogSettings
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a settings class that implements both interfaces is
        // always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
            result.putParcelable("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
            result.putSerializable("settings", this.settings as Serializable)
        } else {
            // The check depends only on the class and not on the instance, so if this branch is
            // reached it throws on every call.
            throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
            // The key is the same "settings" that fromSavedStateHandle reads, so the two methods
            // only work together while the keys match.
            result.set("settings", this.settings as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
            result.set("settings", this.settings as Serializable)
        } else {
            throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortCoursesFragmentArgs {
            // Unparcelling a custom Parcelable needs a class loader that can see app classes, so
            // this must run before bundle.get.
            bundle.classLoader = SortCoursesFragmentArgs::class.java.classLoader
            val __settings : CourseCatalogSettings?
            if (bundle.containsKey("settings")) {
                if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
                    // If a value of another type is stored under the key, this cast throws
                    // ClassCastException.
                    __settings = bundle.get("settings") as CourseCatalogSettings?
                } else {
                    throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so null is rejected here and not only
                // when the key is absent.
                if (__settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return SortCoursesFragmentArgs(__settings)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortCoursesFragmentArgs {
            val __settings : CourseCatalogSettings?
            if (savedStateHandle.contains("settings")) {
                if (Parcelable::class.java.isAssignableFrom(CourseCatalogSettings::class.java) ||
                        Serializable::class.java.isAssignableFrom(CourseCatalogSettings::class.java)) {
                    // This uses the same Parcelable or Serializable check as fromBundle, but it
                    // needs no class loader step before reading.
                    __settings = savedStateHandle.get<CourseCatalogSettings?>("settings")
                } else {
                    throw UnsupportedOperationException(CourseCatalogSettings::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__settings == null) {
                    throw IllegalArgumentException("Argument \"settings\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
            }
            return SortCoursesFragmentArgs(__settings)
        }
    }
}
