/*
 * Converts one required EcardDetail, stored under the key "certification", between a typed object
 * and either a Bundle or a SavedStateHandle. The two writers and the two readers make the same
 * class-level choice: Parcelable storage if EcardDetail implements it, otherwise Serializable,
 * otherwise UnsupportedOperationException. The readers also reject a missing key or a null value
 * with IllegalArgumentException, so a built instance always holds a non-null certification. A
 * value written by one side reads back only through the reader for the same container type and the
 * same key string.
 */
package com.beltenix.padiapp.presentation.ecard2.certification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.domain.models.EcardDetail
import java.io.Serializable

/**
 * The field is non-null, so every path that builds this class must first rule out a missing or
 * null stored value.
 */
data class CertificationDetailsFragmentArgs(
    val certification: EcardDetail
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class rather than the instance, so every call takes the same branch;
        // Parcelable wins when EcardDetail implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.putParcelable("certification", this.certification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.putSerializable("certification", this.certification as Serializable)
        } else {
            // Reached only when EcardDetail implements neither interface; in that case nothing is
            // put in the Bundle.
            throw UnsupportedOperationException(EcardDetail::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so the handle holds the value in the same form
        // and under the same key.
        if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.set("certification", this.certification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
            result.set("certification", this.certification as Serializable)
        } else {
            throw UnsupportedOperationException(EcardDetail::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CertificationDetailsFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the stored
            // EcardDetail from this app's classes.
            bundle.classLoader = CertificationDetailsFragmentArgs::class.java.classLoader
            val __certification : EcardDetail?
            if (bundle.containsKey("certification")) {
                if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    // The cast targets a nullable type, so a stored null passes here and is
                    // rejected by the explicit check below.
                    __certification = bundle.get("certification") as EcardDetail?
                } else {
                    throw UnsupportedOperationException(EcardDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from the
                // missing-key error further down.
                if (__certification == null) {
                    throw IllegalArgumentException("Argument \"certification\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certification\" is missing and does not have an android:defaultValue")
            }
            return CertificationDetailsFragmentArgs(__certification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CertificationDetailsFragmentArgs {
            val __certification : EcardDetail?
            if (savedStateHandle.contains("certification")) {
                if (Parcelable::class.java.isAssignableFrom(EcardDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(EcardDetail::class.java)) {
                    // The typed get returns whatever was stored under the key, whether it went in
                    // as Parcelable or as Serializable.
                    __certification = savedStateHandle.get<EcardDetail?>("certification")
                } else {
                    throw UnsupportedOperationException(EcardDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__certification == null) {
                    throw IllegalArgumentException("Argument \"certification\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certification\" is missing and does not have an android:defaultValue")
            }
            return CertificationDetailsFragmentArgs(__certification)
        }
    }
}
