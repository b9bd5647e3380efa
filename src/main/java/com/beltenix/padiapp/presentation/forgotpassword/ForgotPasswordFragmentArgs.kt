/*
 * Carries the one required loginType argument of the forgot-password screen between navigation and
 * that screen. toBundle and toSavedStateHandle write it under the key "loginType", and fromBundle
 * and fromSavedStateHandle read that same key back. All four must therefore keep the key and the
 * Parcelable-or-Serializable test in step. Reading throws IllegalArgumentException when the key is
 * absent or maps to null, so a built instance always holds a non-null loginType.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ForgotPasswordFragmentArgs(
    val loginType: LoginType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a LoginType that implements both interfaces is stored
        // with putParcelable. A Java enum is always Serializable, so an enum lands in the second
        // branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("loginType", this.loginType as Serializable)
        } else {
            // The test is on the class and not on the value, so every call takes the same branch,
            // and this throw is reached only if LoginType implements neither interface.
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            // SavedStateHandle.set rejects values a Bundle cannot hold, which is why the same
            // interface test guards the store here as in toBundle.
            result.set("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // Set before any read so that app classes such as LoginType can be resolved when the
            // Bundle unparcels its contents.
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException, not with the IllegalArgumentException below.
                    __loginType = bundle.get("loginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected apart from a missing key, so
                // the two failures can be told apart by their messages.
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__loginType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
            val __loginType : LoginType?
            if (savedStateHandle.contains("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = savedStateHandle.get<LoginType?>("loginType")
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__loginType)
        }
    }
}
