/*
 * Builds the navigation action from the forgot-password verification screen to the sign-up address
 * screen, carrying a login type and a locale. The companion factory is the only way to create the
 * private action class. That class supplies a fixed action id and packs both values into a Bundle
 * whenever its arguments are read. Each value is stored as Parcelable if its declared class
 * implements it, else as Serializable, else the getter throws.
 */
package com.beltenix.padiapp.presentation.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.beltenix.padiapp.R
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import java.util.Locale

class ForgotPasswordVerificationFragmentDirections private constructor() {
  private data class ActionToSignUpEnterAddress(
    public val loginType: LoginType,
    public val locale: Locale
  ) : NavDirections {
    override public val actionId: Int = R.id.action_forgotPasswordVerificationFragment_to_signUpEnterAddress

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never reach later
     * reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the runtime instance, and Parcelable wins
        // when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("loginType", this.loginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // java.util.Locale implements Serializable but not Parcelable, so the locale always takes
        // the putSerializable branch under the key "locale".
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

    override fun toString(): String =
      "ActionForgotPasswordVerificationFragmentToSignUpEnterAddress(loginType=$loginType, locale=$locale)"
  }

  /**
   * Callers get the action only as NavDirections, so the data class and its fields stay hidden
   * outside this file.
   */
  public companion object {
    public fun actionForgotPasswordVerificationFragmentToSignUpEnterAddress(
      loginType: LoginType,
      locale: Locale
    ): NavDirections = ActionToSignUpEnterAddress(loginType, locale)
  }
}
