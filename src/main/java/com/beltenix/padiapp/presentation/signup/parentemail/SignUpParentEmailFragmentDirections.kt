/*
 * Builds the navigation action from the parent-email sign-up screen to the verification-email
 * screen, carrying an email, a password, a login type and a locale. Callers get it through the
 * companion factory, which returns the private action class typed as NavDirections. Navigation
 * then reads its actionId and arguments.
 */
package com.beltenix.padiapp.presentation.signup.parentemail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import java.util.Locale

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SignUpParentEmailFragmentDirections private constructor() {
  private data class ActionSignUpParentEmailFragmentToVerificationEmailFragment(
    val email: String,
    val password: String,
    val loginType: LoginType,
    val locale: Locale
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpParentEmailFragment_to_verificationEmailFragment

    /**
     * Builds a fresh Bundle on every read. The two strings go in with putString, while loginType
     * and locale use the class-based Parcelable-or-Serializable choice, so locale is stored with
     * putSerializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("loginType", this.loginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
          result.putParcelable("locale", this.locale as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          result.putSerializable("locale", this.locale as Serializable)
        } else {
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The only way to create the action, since its class is private. Because it is a data class,
     * equal inputs give equal actions.
     */
    fun actionSignUpParentEmailFragmentToVerificationEmailFragment(
      email: String,
      password: String,
      loginType: LoginType,
      locale: Locale
    ): NavDirections = ActionSignUpParentEmailFragmentToVerificationEmailFragment(email, password,
        loginType, locale)
  }
}
