/*
 * Builds the navigation action that leads from the forgot-password screen to its verification
 * screen, carrying email, loginType and flowType. The outer constructor and the action class are
 * private, so the companion factory is the only way to get an action, and callers see it only as
 * NavDirections. getArguments packs the three values under the keys "email", "loginType" and
 * "flowType", which ForgotPasswordVerificationFragmentArgs.fromBundle reads back.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.ResetPasswordType
import java.io.Serializable

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(
        val email: String,
        val loginType: LoginType,
        val flowType: ResetPasswordType
    ) : NavDirections {
        /**
         * The id must name an action in the navigation graph resource; the graph, not this class,
         * decides the destination.
         */
        override fun getActionId(): Int =
            R.id.action_forgotPasswordFragment_to_forgotPasswordVerificationFragment

        /**
         * A fresh Bundle is built on every call, and email needs no type test because it is a
         * plain String.
         */
        override fun getArguments(): Bundle {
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
            // flowType goes through the same Parcelable-then-Serializable test as loginType. Each
            // test is on the class, so it picks the same branch every time.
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

    companion object {
        fun actionForgotPasswordFragmentToForgotPasswordVerificationFragment(
            email: String,
            loginType: LoginType,
            flowType: ResetPasswordType
        ): NavDirections =
            ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(email, loginType,
                    flowType)
    }
}
