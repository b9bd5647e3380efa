/*
 * Moves the three arguments of the create-logbook screen between a Bundle and a typed object.
 * toBundle writes them under the keys logbook, isInsert and startIndex, and fromBundle reads back
 * the same keys, so both must change together. Every argument is required, and fromBundle rejects
 * a bundle that lacks any of them.
 */
package com.beltenix.padiapp.presentation.logbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.Logbook
import java.io.Serializable

data class CreateLogbookFragmentArgs(
    val logbook: Logbook,
    val isInsert: Boolean,
    val startIndex: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked at runtime on the Logbook class: Parcelable wins when the class implements both,
        // and a class that implements neither makes this throw UnsupportedOperationException.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateLogbookFragmentArgs {
            // Lets the bundle find the Logbook class when it unmarshals the stored object.
            bundle.classLoader = CreateLogbookFragmentArgs::class.java.classLoader
            val __logbook : Logbook?
            if (bundle.containsKey("logbook")) {
                if (Parcelable::class.java.isAssignableFrom(Logbook::class.java) ||
                        Serializable::class.java.isAssignableFrom(Logbook::class.java)) {
                    __logbook = bundle.get("logbook") as Logbook?
                } else {
                    throw UnsupportedOperationException(Logbook::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected just like a missing key, since logbook
                // is non-null.
                if (__logbook == null) {
                    throw IllegalArgumentException("Argument \"logbook\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logbook\" is missing and does not have an android:defaultValue")
            }
            val __isInsert : Boolean
            if (bundle.containsKey("isInsert")) {
                __isInsert = bundle.getBoolean("isInsert")
            } else {
                throw IllegalArgumentException("Required argument \"isInsert\" is missing and does not have an android:defaultValue")
            }
            val __startIndex : Int
            // For example, a bundle with logbook and isInsert but no startIndex passes the first
            // two checks and then throws IllegalArgumentException here.
            if (bundle.containsKey("startIndex")) {
                __startIndex = bundle.getInt("startIndex")
            } else {
                throw IllegalArgumentException("Required argument \"startIndex\" is missing and does not have an android:defaultValue")
            }
            return CreateLogbookFragmentArgs(__logbook, __isInsert, __startIndex)
        }
    }
}
