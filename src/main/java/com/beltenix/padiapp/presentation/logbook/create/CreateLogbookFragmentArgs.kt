/*
 * Holds the three navigation arguments of the logbook creation screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "logbook", "isInsert" and "startIndex".
 * toBundle and toSavedStateHandle store the logbook as Parcelable or Serializable, chosen by a
 * runtime class check. fromBundle and fromSavedStateHandle read the same keys back, so values
 * written by one side are read by its matching reader. Every reader requires all three keys and
 * throws IllegalArgumentException when any key is missing or the logbook is null.
 */
package com.beltenix.padiapp.presentation.logbook.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.Logbook
import java.io.Serializable

/**
 * None of the three arguments has a default, so any of the readers below fails unless all three
 * were written.
 */
data class CreateLogbookFragmentArgs(
    val logbook: Logbook,
    val isInsert: Boolean,
    val startIndex: Int
) : NavArgs {
    /**
     * The suppression covers the casts of logbook to Parcelable or Serializable; the class check
     * before each cast decides which one runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Logbook implementing both interfaces is stored as
        // Parcelable; one implementing neither makes this method throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Logbook::class.java)) {
            result.putParcelable("logbook", this.logbook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
            result.putSerializable("logbook", this.logbook as Serializable)
        } else {
            throw UnsupportedOperationException(Logbook::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isInsert", this.isInsert)
        result.putInt("startIndex", this.startIndex)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so a handle and a bundle built from equal args hold the
        // logbook under the same type.
        if (Parcelable::class.java.isAssignableFrom(Logbook::class.java)) {
            result.set("logbook", this.logbook as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
            result.set("logbook", this.logbook as Serializable)
        } else {
            throw UnsupportedOperationException(Logbook::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isInsert", this.isInsert)
        result.set("startIndex", this.startIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateLogbookFragmentArgs {
            // Setting the class loader first lets the bundle find the Logbook class when it
            // unparcels the stored value.
            bundle.classLoader = CreateLogbookFragmentArgs::class.java.classLoader
            val __logbook : Logbook?
            if (bundle.containsKey("logbook")) {
                if (Parcelable::class.java.isAssignableFrom(Logbook::class.java) ||
                            Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
                    // bundle.get returns whatever is stored, so a non-null value of another type
                    // under "logbook" fails this cast with ClassCastException, not
                    // IllegalArgumentException.
                    __logbook = bundle.get("logbook") as Logbook?
                } else {
                    throw UnsupportedOperationException(Logbook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps logbook non-null.
                if (__logbook == null) {
                    throw IllegalArgumentException("Argument \"logbook\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"logbook\" is missing and does not have an android:defaultValue")
            }
            val __insert : Boolean
            if (bundle.containsKey("isInsert")) {
                // Only the key's presence is checked; getBoolean falls back to false if the stored
                // value is not a Boolean.
                __insert = bundle.getBoolean("isInsert")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"isInsert\" is missing and does not have an android:defaultValue")
            }
            val __startIndex : Int
            if (bundle.containsKey("startIndex")) {
                // As with isInsert, a non-Int value under this key is read as 0 rather than
                // rejected.
                __startIndex = bundle.getInt("startIndex")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"startIndex\" is missing and does not have an android:defaultValue")
            }
            return CreateLogbookFragmentArgs(__logbook, __insert, __startIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateLogbookFragmentArgs {
            val __logbook : Logbook?
            if (savedStateHandle.contains("logbook")) {
                if (Parcelable::class.java.isAssignableFrom(Logbook::class.java) ||
                            Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
                    __logbook = savedStateHandle.get<Logbook?>("logbook")
                } else {
                    throw UnsupportedOperationException(Logbook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__logbook == null) {
                    throw IllegalArgumentException("Argument \"logbook\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"logbook\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the primitives are read as nullable boxed values, so a present
            // key holding null is rejected here for all three arguments.
            val __insert : Boolean?
            if (savedStateHandle.contains("isInsert")) {
                __insert = savedStateHandle.get<Boolean?>("isInsert")
                if (__insert == null) {
                    throw IllegalArgumentException("Argument \"isInsert\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"isInsert\" is missing and does not have an android:defaultValue")
            }
            val __startIndex : Int?
            if (savedStateHandle.contains("startIndex")) {
                __startIndex = savedStateHandle.get<Int?>("startIndex")
                if (__startIndex == null) {
                    throw IllegalArgumentException("Argument \"startIndex\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"startIndex\" is missing and does not have an android:defaultValue")
            }
            // Every null and missing-key case has thrown by this point, so all three values are
            // non-null.
            return CreateLogbookFragmentArgs(__logbook, __insert, __startIndex)
        }
    }
}
