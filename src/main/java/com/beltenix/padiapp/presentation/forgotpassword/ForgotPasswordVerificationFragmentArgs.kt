/*
 * Holds the three required arguments of the forgot-password verification screen: email, loginType
 * and flowType. toBundle and toSavedStateHandle write them under the keys "email", "loginType" and
 * "flowType". fromBundle and fromSavedStateHandle read each key back in that order and throw
 * IllegalArgumentException at the first one that is missing or null. The keys match those written
 * by the action in ForgotPasswordFragmentDirections, so a Bundle from that action can be read
 * here. Non-string values pass a Parcelable-or-Serializable test on their class before being
 * stored or read.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.ResetPasswordType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ForgotPasswordVerificationFragmentArgs(
    val email: String,
    val loginType: LoginType,
    val flowType: ResetPasswordType
) : NavArgs {
    /**
     * Builds a new Bundle on each call. loginType and flowType are each stored as Parcelable if
     * their class implements it, and otherwise as Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
            result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
            result.putSerializable("flowType", this.flowType as Serializable)
        } else {
            // If ResetPasswordType implements neither interface, this throws after email and
            // loginType were already put, but the partly filled Bundle is never returned.
            throw UnsupportedOperationException(ResetPasswordType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and branches as toBundle, so fromSavedStateHandle on the result gives
     * back an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
            result.set("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
            result.set("flowType", this.flowType as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordVerificationFragmentArgs {
            // Set before any read so that app classes stored in the Bundle can be resolved when it
            // unparcels.
            bundle.classLoader = ForgotPasswordVerificationFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                // getString returns null both for a null value and for a value that is not a
                // String, so the containsKey test above is what keeps a missing key apart from
                // those cases.
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // Checked only after email succeeds, so when both email and loginType are missing the
            // message names email.
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // The interface test is on the class, so this branch is fixed for the whole
                    // run. A stored value of another type fails the cast with ClassCastException.
                    __loginType = bundle.get("loginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            val __flowType : ResetPasswordType?
            if (bundle.containsKey("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
                    // flowType is read the same way. It is the last argument, so all three have
                    // been validated by the time construction runs below.
                    __flowType = bundle.get("flowType") as ResetPasswordType?
                } else {
                    throw UnsupportedOperationException(ResetPasswordType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            // The three locals are smart-cast to non-null here because every null path above has
            // thrown.
            return ForgotPasswordVerificationFragmentArgs(__email, __loginType, __flowType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ForgotPasswordVerificationFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __loginType : LoginType?
            if (savedStateHandle.contains("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __loginType = savedStateHandle.get<LoginType?>("loginType")
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The messages on this path lack the final period used in fromBundle, so code that
                // matches on exact text must allow for both forms.
                if (__loginType == null) {
                    throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            val __flowType : ResetPasswordType?
            if (savedStateHandle.contains("flowType")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
                    __flowType = savedStateHandle.get<ResetPasswordType?>("flowType")
                } else {
                    throw UnsupportedOperationException(ResetPasswordType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            // The result equals the instance whose toSavedStateHandle produced the handle, since
            // data class equality compares all three values.
            return ForgotPasswordVerificationFragmentArgs(__email, __loginType, __flowType)
        }
    }
}
