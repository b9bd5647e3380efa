/*
 * Holds the three required values for the parent-email sign-up screen (a locale, a login type and
 * a sign-up user) and converts them to and from a Bundle or a SavedStateHandle. The writers and
 * readers share the keys "locale", "loginType" and "user", so fromBundle reads back what toBundle
 * writes, and fromSavedStateHandle reads back what toSavedStateHandle writes. Readers take the
 * keys in that order and throw on the first one that is missing or null, so a broken bundle
 * reports only its earliest bad key.
 */
package com.beltenix.padiapp.presentation.signup.parentemail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import com.beltenix.padiapp.domain.models.SignUpUser
import java.io.Serializable
import java.util.Locale

/**
 * Implements NavArgs; all three properties are non-null, and both readers enforce that before they
 * call the constructor.
 */
data class SignUpParentEmailFragmentArgs(
  val locale: Locale,
  val loginType: LoginType,
  val user: SignUpUser
) : NavArgs {
  /**
   * Builds a new Bundle on each call. For each value, the storage method is chosen by testing its
   * declared class, not the runtime object. Parcelable wins over Serializable, and a class that is
   * neither throws UnsupportedOperationException before anything is returned.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // java.util.Locale implements Serializable and not Parcelable, so the locale always takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
      result.putParcelable("locale", this.locale as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
      result.putSerializable("locale", this.locale as Serializable)
    } else {
      throw UnsupportedOperationException(Locale::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same class test is applied to LoginType and SignUpUser. Because it depends only on the
    // class, it picks the same branch on every call.
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putParcelable("loginType", this.loginType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putSerializable("loginType", this.loginType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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

  /**
   * Mirrors toBundle with SavedStateHandle.set under the same keys, using the same
   * Parcelable-then-Serializable choice. fromSavedStateHandle can therefore rebuild an equal set
   * of arguments from the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
      result.set("locale", this.locale as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
      result.set("locale", this.locale as Serializable)
    } else {
      throw UnsupportedOperationException(Locale::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType", this.loginType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType", this.loginType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SignUpUser::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignUpUser::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(SignUpUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpParentEmailFragmentArgs {
      // Sets the class loader before any read, because a Bundle needs an explicit loader to
      // rebuild app classes such as the user.
      bundle.setClassLoader(SignUpParentEmailFragmentArgs::class.java.classLoader)
      val __locale : Locale?
      if (bundle.containsKey("locale")) {
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java) ||
            Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __locale = bundle.get("locale") as Locale?
        } else {
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Checked after the read because containsKey is true even when the stored value is null.
        if (__locale == null) {
          throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
      }
      val __loginType : LoginType?
      if (bundle.containsKey("loginType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __loginType = bundle.get("loginType") as LoginType?
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      val __user : SignUpUser?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpUser::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpUser::class.java)) {
          __user = bundle.get("user") as SignUpUser?
        } else {
          throw UnsupportedOperationException(SignUpUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are present and non-null, so the nullable locals
      // smart-cast to the constructor's non-null parameters.
      return SignUpParentEmailFragmentArgs(__locale, __loginType, __user)
    }

    /**
     * Same checks, order and exceptions as fromBundle, but no class loader is set here. The
     * handle's contains and get replace containsKey and get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SignUpParentEmailFragmentArgs {
      val __locale : Locale?
      if (savedStateHandle.contains("locale")) {
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java) ||
            Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          __locale = savedStateHandle.get<Locale?>("locale")
        } else {
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__locale == null) {
          throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locale\" is missing and does not have an android:defaultValue")
      }
      val __loginType : LoginType?
      if (savedStateHandle.contains("loginType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __loginType = savedStateHandle.get<LoginType?>("loginType")
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      val __user : SignUpUser?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpUser::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpUser::class.java)) {
          __user = savedStateHandle.get<SignUpUser?>("user")
        } else {
          throw UnsupportedOperationException(SignUpUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys were present with non-null values; any other case has
      // already thrown.
      return SignUpParentEmailFragmentArgs(__locale, __loginType, __user)
    }
  }
}
