/*
 * Carries the four values the email-verification screen needs (email, password, a LoginType and a
 * Locale) and converts them to and from the two containers a navigation destination can receive
 * them in: a Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle. Each pair depends on the same string keys, so renaming a key on
 * one side only makes the reader throw. The readers check the arguments in a fixed order and throw
 * on the first one that is missing or null, so a caller sees one problem at a time.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import java.util.Locale

/**
 * All four properties are non-null. The companion readers enforce this when values come back from
 * untyped storage, where the type system cannot.
 */
data class VerificationEmailFragmentArgs(
    val email: String,
    val password: String,
    val loginType: LoginType,
    val locale: Locale
) : NavArgs {
    /**
     * Writes each property under a key equal to its name. The two non-String properties are stored
     * by checking at run time whether their class implements Parcelable, then Serializable, and
     * Parcelable wins if both apply. A type that is neither makes the call throw
     * UnsupportedOperationException instead of dropping the value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // java.util.Locale implements Serializable and not Parcelable, so this test fails and the
        // putSerializable branch below stores it.
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
            result.putParcelable("locale", this.locale as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
            result.putSerializable("locale", this.locale as Serializable)
        } else {
            throw UnsupportedOperationException(Locale::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same keys and type checks as toBundle but fills a SavedStateHandle, so the values
     * can be handed straight to a ViewModel; fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("password", this.password)
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
            result.set("locale", this.locale as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
            result.set("locale", this.locale as Serializable)
        } else {
            throw UnsupportedOperationException(Locale::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, reading email, password, loginType and locale in
         * that order and throwing IllegalArgumentException at the first failure.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationEmailFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve this app's classes,
            // such as LoginType, when it unparcels or deserializes the stored values.
            bundle.classLoader = VerificationEmailFragmentArgs::class.java.classLoader
            val email: String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }

            val password: String?
            if (bundle.containsKey("password")) {
                password = bundle.getString("password")
                if (password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }

            val loginType: LoginType?
            if (!bundle.containsKey("loginType")) {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) || Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // Bundle.get returns an untyped value. The nullable cast lets null reach the
                    // explicit check below, while a value of another type throws
                    // ClassCastException here.
                    loginType = bundle.get("loginType") as LoginType?
                    if (loginType == null) {
                        throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Locale is read only after loginType has passed, so a Bundle missing both reports
                // loginType.
                val locale: Locale?
                if (!bundle.containsKey("locale")) {
                    throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
                } else {
                    if (Parcelable::class.java.isAssignableFrom(Locale::class.java) || Serializable::class.java.isAssignableFrom(Locale::class.java)) {
                        locale = bundle.get("locale") as Locale?
                        if (locale == null) {
                            throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw UnsupportedOperationException(Locale::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // Reached only after all four checks pass, so every constructor argument is
                    // non-null.
                    return VerificationEmailFragmentArgs(email, password, loginType, locale)
                }
            }
        }

        /**
         * Mirrors fromBundle key for key and check for check, but reads from a SavedStateHandle
         * and has no class-loader step. The order is the same, so with both email and locale
         * missing the email error is the one thrown.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationEmailFragmentArgs {
            val email: String?
            if (savedStateHandle.contains("email")) {
                email = savedStateHandle.get<String>("email") as String?
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }

            val password: String?
            if (savedStateHandle.contains("password")) {
                password = savedStateHandle.get<String>("password") as String?
                if (password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }

            val loginType: LoginType?
            if (!savedStateHandle.contains("loginType")) {
                throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) || Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // The generic get does no type check of its own. The following cast to
                    // LoginType? is what throws ClassCastException if something else was stored
                    // under this key.
                    loginType = savedStateHandle.get<LoginType>("loginType") as LoginType?
                    if (loginType == null) {
                        throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val locale: Locale?
                if (!savedStateHandle.contains("locale")) {
                    throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
                } else {
                    if (Parcelable::class.java.isAssignableFrom(Locale::class.java) || Serializable::class.java.isAssignableFrom(Locale::class.java)) {
                        locale = savedStateHandle.get<Locale>("locale") as Locale?
                        if (locale == null) {
                            throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value")
                        }
                    } else {
                        throw UnsupportedOperationException(Locale::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // As in fromBundle, construction happens only once every value has been read
                    // and found non-null.
                    return VerificationEmailFragmentArgs(email, password, loginType, locale)
                }
            }
        }
    }
}
