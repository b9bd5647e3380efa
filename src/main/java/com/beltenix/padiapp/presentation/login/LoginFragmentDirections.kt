/*
 * Builds NavDirections objects for the three navigations out of the login fragment: each pairs a
 * navigation action id with an arguments Bundle built from its fields. The companion factory
 * methods are the entry point and return the data class instances typed as NavDirections.
 * Enum-like arguments are written with putParcelable or putSerializable depending on which
 * interface their type implements, and an unsupported type throws UnsupportedOperationException
 * when the Bundle is read, not when the object is constructed.
 */
package com.beltenix.padiapp.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.ResetPasswordType
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only way to use this holder.
 */
class LoginFragmentDirections private constructor() {
    data class ActionLoginFragmentToForgotPasswordFragment(
        val loginType: LoginType
    ) : NavDirections {
        override val actionId: Int =
            com.beltenix.padiapp.R.id.action_loginFragment_to_forgotPasswordFragment

        /**
         * Computed on each access, so every read builds a fresh Bundle holding only the loginType
         * key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putParcelable("loginType", this.loginType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putSerializable("loginType", this.loginType as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the email alongside loginType; both are non-null by type, so the Bundle writing has
     * no null branch.
     */
    data class ActionLoginFragmentToAccountNotConfirmFragment(
        val email: String,
        val loginType: LoginType
    ) : NavDirections {
        override val actionId: Int =
            com.beltenix.padiapp.R.id.action_loginFragment_to_accountNotConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The email is stored directly with putString under "email", next to loginType.
                result.putString("email", this.email)
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putParcelable("loginType", this.loginType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putSerializable("loginType", this.loginType as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionLoginFragmentToForgotPasswordVerificationFragment(
        val email: String,
        val loginType: LoginType,
        val flowType: ResetPasswordType
    ) : NavDirections {
        override val actionId: Int =
            com.beltenix.padiapp.R.id.action_loginFragment_to_forgotPasswordVerificationFragment

        /**
         * Writes three keys: email, loginType and flowType. The LoginType and ResetPasswordType
         * checks run independently, so either type alone lacking both interfaces makes this getter
         * throw.
         */
        override val arguments: Bundle
            get() {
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
                // The same Parcelable-before-Serializable order as for loginType applies: an enum
                // ResetPasswordType would land in the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
                    result.putParcelable("flowType", this.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResetPasswordType::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable)
                } else {
                    throw UnsupportedOperationException(ResetPasswordType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory only forwards its parameters to the matching data class constructor, and data
     * class equality means two directions with equal arguments compare equal.
     */
    companion object {
        fun actionLoginFragmentToForgotPasswordFragment(loginType: LoginType): NavDirections =
            ActionLoginFragmentToForgotPasswordFragment(loginType)

        fun actionLoginFragmentToAccountNotConfirmFragment(
            email: String,
            loginType: LoginType
        ): NavDirections = ActionLoginFragmentToAccountNotConfirmFragment(email, loginType)

        fun actionLoginFragmentToForgotPasswordVerificationFragment(
            email: String,
            loginType: LoginType,
            flowType: ResetPasswordType
        ): NavDirections =
            ActionLoginFragmentToForgotPasswordVerificationFragment(email, loginType, flowType)
    }
}
