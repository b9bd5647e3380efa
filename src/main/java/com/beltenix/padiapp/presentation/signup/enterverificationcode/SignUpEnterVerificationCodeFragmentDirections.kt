/*
 * Builds the navigation actions available from the verification-code screen. The constructor is
 * private, so callers only use the companion factory functions. The address action is a
 * NavDirections data class whose getArguments packs loginType and token into a Bundle under the
 * keys "loginType" and "token". It picks putParcelable or putSerializable for each value at
 * runtime. The web action carries no arguments, so it is an ActionOnlyNavDirections holding just
 * the action ID.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.models.Token
import java.io.Serializable

class SignUpEnterVerificationCodeFragmentDirections private constructor() {
    /**
     * As a data class it has value equality, so two directions built with equal login type and
     * token compare equal.
     */
    private data class ActionSignUpEnterVerificationCodeToSignUpEnterAddress(
            val loginType: LoginType,
            val token: Token
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpEnterVerificationCode_to_signUpEnterAddress

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putParcelable("loginType", this.loginType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putSerializable("loginType", this.loginType as Serializable)
            } else {
                throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Token follows the same Parcelable-first rule as loginType. If it implements neither
            // interface, the exception is thrown only when navigation asks for the arguments, not
            // when the directions are created.
            if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
                result.putParcelable("token", this.token as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
                result.putSerializable("token", this.token as Serializable)
            } else {
                throw UnsupportedOperationException(Token::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the private type as NavDirections, so callers see only the action ID and the
         * arguments.
         */
        fun actionSignUpEnterVerificationCodeToSignUpEnterAddress(
            loginType: LoginType,
            token: Token
        ): NavDirections =
                ActionSignUpEnterVerificationCodeToSignUpEnterAddress(loginType, token)

        fun actionSignUpEnterVerificationCodeToWebFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpEnterVerificationCode_to_webFragment)
    }
}
