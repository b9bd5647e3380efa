/*
 * Builds the navigation directions that leave the login screen. The companion factory returns
 * either an argument-free action to the create-password screen or a data-class direction to the
 * forgot-password screen that carries a LoginType. That direction builds a new Bundle each time
 * its arguments property is read.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToForgotPasswordFragment(
    val loginType: LoginType
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_forgotPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither throws only when arguments is read, not when the
        // direction is created.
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

  companion object {
    fun actionLoginFragmentToCreateAPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_createAPasswordFragment)

    fun actionLoginFragmentToForgotPasswordFragment(loginType: LoginType): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(loginType)
  }
}
