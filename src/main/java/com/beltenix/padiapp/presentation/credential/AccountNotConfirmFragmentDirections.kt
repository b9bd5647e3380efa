/*
 * Builds the navigation request that moves from the account-not-confirmed screen to the
 * forgot-password verification screen, carrying an email, a login type and a reset flow type. The
 * companion factory wraps the three values in a private NavDirections object. The navigation
 * controller then reads its action id and asks for its arguments, and the bundle is built fresh on
 * each read. Equality and hashing cover all three values, so two requests with the same inputs
 * compare as equal.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.ResetPasswordType
import java.io.Serializable

class AccountNotConfirmFragmentDirections private constructor() {
  companion object {
    fun actionAccountNotConfirmFragmentToForgotPasswordVerificationFragment(
      email: String,
      loginType: LoginType,
      flowType: ResetPasswordType,
    ): NavDirections = ActionToForgotPasswordVerificationFragment(email, loginType, flowType)
  }

  private class ActionToForgotPasswordVerificationFragment(
    public val email: String,
    public val loginType: LoginType,
    public val flowType: ResetPasswordType,
  ) : NavDirections {
    public override val actionId: Int =
      R.id.action_accountNotConfirmFragment_to_forgotPasswordVerificationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        // The branch depends on how LoginType is declared, not on the runtime value. A Parcelable
        // type goes through putParcelable, otherwise a Serializable one (enums are Serializable)
        // goes through putSerializable, and any other type makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("loginType", this.loginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flow type follows the same rule under the key "flowType"; these keys must match the
        // names the destination reads.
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToForgotPasswordVerificationFragment) return false
      if (this.email != other.email) return false
      if (this.loginType != other.loginType) return false
      if (this.flowType != other.flowType) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines the fields with multiplier 31, giving (email·31 + loginType)·31 + flowType, so it
      // agrees with equals, which compares the same three fields.
      var result = this.email.hashCode()
      result = 31 * result + this.loginType.hashCode()
      result = 31 * result + this.flowType.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionAccountNotConfirmFragmentToForgotPasswordVerificationFragment(email=${this.email}, loginType=${this.loginType}, flowType=${this.flowType})"
  }
}
