/*
 * Carries the email, password and login type that the verification-code screen needs, and converts
 * them to and from an Android Bundle. toBundle writes each value under a fixed key and fromBundle
 * reads the same keys back, so the key names in both must match. fromBundle rejects a missing or
 * null value with an IllegalArgumentException instead of falling back to a default. The login type
 * is stored as Parcelable or as Serializable, chosen at runtime by checking which interface its
 * class implements.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable

data class SignUpEnterVerificationCodeFragmentArgs(
        val email: String,
        val password: String,
        val loginType: LoginType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        // Parcelable is checked first, so a type implementing both is written with putParcelable.
        // fromBundle reads it back with the untyped get, which accepts either form.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("loginType", this.loginType as Serializable)
        } else {
            // Reached only if LoginType implements neither interface. Java enums are always
            // Serializable, so an enum LoginType takes the branch above.
            throw UnsupportedOperationException(LoginType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpEnterVerificationCodeFragmentArgs {
            // The class loader is set before any read so that a Parcelable login type can be
            // unparcelled with this app's classes.
            bundle.classLoader = SignUpEnterVerificationCodeFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // containsKey alone is not enough, because a key put with an explicit null value
                // passes it. The null is therefore checked separately.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            val __loginType : LoginType?
            if (bundle.containsKey("loginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // get returns whichever form toBundle stored. The cast would throw
                    // ClassCastException if the key held a value of another type.
                    __loginType = bundle.get("loginType") as LoginType?
                    if (__loginType == null) {
                        throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            }
            return SignUpEnterVerificationCodeFragmentArgs(__email, __password, __loginType)
        }
    }
}
