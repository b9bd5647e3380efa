/*
 * Defines the navigation requests that leave the try-login screen. The two sign-up routes use
 * plain action-only requests, and the two login routes use requests that carry a login type. Each
 * login request builds its bundle on every read of arguments, storing the type under "loginType"
 * as Parcelable or Serializable depending on how LoginType is declared. Because these are data
 * classes, requests of the same class with equal login types compare as equal.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable

public class TryLogInFragmentDirections private constructor() {
  private data class ActionToLoginFragment(
    public val loginType: LoginType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tryLogInFragment_to_loginFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

    public override fun toString(): String =
        "ActionTryLogInFragmentToLoginFragment(loginType=${this.loginType})"
  }

  /**
   * Takes the same argument as ActionToLoginFragment but uses the inclusive action id.
   * TryLogInFragment's automatic forward to login uses that id directly with its own bundle.
   */
  private data class ActionToLoginFragmentInclusive(
    public val loginType: LoginType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tryLogInFragment_to_loginFragment_inclusive

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

    public override fun toString(): String =
        "ActionTryLogInFragmentToLoginFragmentInclusive(loginType=${this.loginType})"
  }

  public companion object {
    /**
     * Sign-up actions carry no arguments, so they send an empty bundle. TryLogInFragment instead
     * navigates by id with a bundle that holds the login type.
     */
    public fun actionTryLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tryLoginFragment_to_signUpFragment)

    public fun actionTryLogInFragmentToSignUpFragmentInclusive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tryLogInFragment_to_signUpFragment_inclusive)

    public fun actionTryLogInFragmentToLoginFragment(loginType: LoginType): NavDirections =
        ActionToLoginFragment(loginType)

    public fun actionTryLogInFragmentToLoginFragmentInclusive(loginType: LoginType): NavDirections =
        ActionToLoginFragmentInclusive(loginType)
  }
}
