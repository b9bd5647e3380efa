/*
 * Describes the single navigation action from the email-verification screen to the address-entry
 * screen, pairing the action's resource id with the LoginType and Locale it passes on. The
 * companion factory builds the action object. When navigation asks for its arguments, the getter
 * packs both values into a new Bundle under "loginType" and "locale", and the receiving screen
 * must read them under those same names.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import java.util.Locale

class VerificationEmailFragmentDirections {
    class ActionVerificationEmailFragmentToSignUpEnterAddress(
        val loginType: LoginType,
        val locale: Locale
    ) : NavDirections {
        /**
         * The id is fixed for the class, so equals and hashCode leave it out and compare only the
         * two arguments.
         */
        override val actionId: Int = R.id.action_verificationEmailFragment_to_signUpEnterAddress

        /**
         * Builds a new Bundle on every read, using the same Parcelable-then-Serializable check as
         * the arguments class. A type that implements neither throws here, at navigation time.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putParcelable("loginType", this.loginType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putSerializable("loginType", this.loginType as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
                    result.putParcelable("locale", this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
                    result.putSerializable("locale", this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(Locale::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionVerificationEmailFragmentToSignUpEnterAddress) return false
            if (this.loginType != other.loginType) return false
            if (this.locale != other.locale) return false

            return true
        }

        /**
         * Combines the two hashes with the usual multiplier of 31. With a loginType hash of 2 and
         * a locale hash of 5, the result is 31 * 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result = this.loginType.hashCode()
            result = 31 * result + this.locale.hashCode()
            return result
        }

        override fun toString(): String = "ActionVerificationEmailFragmentToSignUpEnterAddress(loginType=${this.loginType}, locale=${this.locale})"
    }

    companion object {
        /**
         * Declared to return NavDirections, so callers can pass the result straight to navigation
         * without naming the nested class.
         */
        fun actionVerificationEmailFragmentToSignUpEnterAddress(
            loginType: LoginType,
            locale: Locale
        ): NavDirections = ActionVerificationEmailFragmentToSignUpEnterAddress(loginType, locale)
    }
}
