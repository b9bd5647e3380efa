/*
 * Builds the navigation actions that leave the sign-up screen, each as a NavDirections value that
 * pairs a destination action id with a Bundle of its arguments. Callers use the companion factory
 * functions, which return the nested data classes typed only as NavDirections, and the navigation
 * component then reads actionId and arguments. Each arguments getter builds a new Bundle on every
 * read. For each argument it uses a runtime class check to choose between putParcelable and
 * putSerializable, and throws if neither interface applies. The Bundle keys are plain strings that
 * the receiving screens must read back under the same names.
 */
package com.beltenix.padiapp.presentation.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.models.SignUpUser
import java.io.Serializable
import java.util.Locale

/**
 * The private constructor means this class is never instantiated; only its nested action classes
 * and companion factories are used.
 */
class SignUpFragmentDirections private constructor() {
  /**
   * Carries the locale, login type and user gathered on sign-up to the parent-email step. Because
   * it is a data class, two instances with equal fields compare equal.
   */
  data class ActionSignUpFragmentToSignUpParentEmailFragment(
    public val locale: Locale,
    public val loginType: LoginType,
    public val user: SignUpUser
  ) : NavDirections {
    /**
     * Fixed per class rather than per instance, so every instance of this action targets the same
     * graph action.
     */
    public override val actionId: Int = R.id.action_signUpFragment_to_signUpParentEmailFragment

    /**
     * Silences the cast warnings. At runtime only the branch whose isAssignableFrom check passes
     * performs its cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. java.util.Locale implements Serializable, so the locale falls through to
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
          result.putParcelable("locale", this.locale as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          result.putSerializable("locale", this.locale as Serializable)
        } else {
          // Thrown from the getter when arguments are read, not when the action is constructed.
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("loginType", this.loginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch taken for SignUpUser depends on which interface it implements. If it
        // implements neither, reading arguments fails here.
        if (Parcelable::class.java.isAssignableFrom(SignUpUser::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpUser::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(SignUpUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes the entered email and password, together with the login type and locale, to the email
   * verification step.
   */
  data class ActionSignUpFragmentToVerificationEmailFragment(
    public val email: String,
    public val password: String,
    public val loginType: LoginType,
    public val locale: Locale
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signUpFragment_to_verificationEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Strings go in directly with putString and need no type check.
        result.putString("email", this.email)
        result.putString("password", this.password)
        // Uses the same login-type encoding as the other actions, so every destination receives it
        // in the same form under the key loginType.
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

  /**
   * Sends only the login type to the login screen.
   */
  data class ActionSignUpFragmentToLoginFragment(
    public val loginType: LoginType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signUpFragment_to_loginFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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

  data class ActionSignUpFragmentToSignUpEnterAddress(
    public val loginType: LoginType,
    public val locale: Locale
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signUpFragment_to_signUpEnterAddress

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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

  /**
   * Each factory returns its action typed as NavDirections, so callers can hand it to navigation
   * without naming the nested class.
   */
  companion object {
    public fun actionSignUpFragmentToSignUpParentEmailFragment(
      locale: Locale,
      loginType: LoginType,
      user: SignUpUser
    ): NavDirections = ActionSignUpFragmentToSignUpParentEmailFragment(locale, loginType, user)

    public
        fun actionSignUpFragmentToVerificationEmailFragment(
      email: String,
      password: String,
      loginType: LoginType,
      locale: Locale
    ): NavDirections = ActionSignUpFragmentToVerificationEmailFragment(email, password, loginType,
        locale)

    public fun actionSignUpFragmentToLoginFragment(loginType: LoginType): NavDirections =
        ActionSignUpFragmentToLoginFragment(loginType)

    public fun actionSignUpFragmentToSignUpEnterAddress(loginType: LoginType, locale: Locale):
        NavDirections = ActionSignUpFragmentToSignUpEnterAddress(loginType, locale)
  }
}
