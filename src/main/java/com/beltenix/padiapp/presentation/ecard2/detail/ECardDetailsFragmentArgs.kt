/*
 * Converts one required EcardDetail, stored under the key "item", between a typed object and
 * either a Bundle or a SavedStateHandle. Writing and reading choose the storage form from the
 * class, not the instance: Parcelable first, then Serializable, and otherwise
 * UnsupportedOperationException. The readers demand that the key exists and holds a non-null
 * value, and they throw IllegalArgumentException otherwise, so a built instance never carries a
 * null item. The key string must match between writer and reader; a renamed key would make the
 * readers report the argument as missing.
 */
package com.beltenix.padiapp.presentation.ecard2.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.EcardDetail
import java.io.Serializable

data class ECardDetailsFragmentArgs(
    val item: EcardDetail
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both interface checks depend only on the EcardDetail class, so the branch taken is the
        // same on every call.
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            // Thrown before anything is stored, so no partly filled Bundle is returned.
            throw UnsupportedOperationException(EcardDetail::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle, so fromSavedStateHandle finds the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(EcardDetail::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ECardDetailsFragmentArgs {
            // Setting the loader before any read lets the Bundle unmarshal the app's EcardDetail
            // class.
            bundle.classLoader = ECardDetailsFragmentArgs::class.java.classLoader
            val __item : EcardDetail?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    // The nullable cast lets a stored null through to the explicit null check
                    // instead of failing here.
                    __item = bundle.get("item") as EcardDetail?
                } else {
                    throw UnsupportedOperationException(EcardDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Separates "key present but null" from "key absent", which is reported in the
                // else branch.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ECardDetailsFragmentArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ECardDetailsFragmentArgs {
            val __item : EcardDetail?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    // Reads back whatever toSavedStateHandle stored under the same key, in either
                    // form.
                    __item = savedStateHandle.get<EcardDetail?>("item")
                } else {
                    throw UnsupportedOperationException(EcardDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return ECardDetailsFragmentArgs(__item)
        }
    }
}
