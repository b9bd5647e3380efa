/*
 * Packs and unpacks the two required navigation arguments of the sign-up address screen, a
 * LoginType and a Locale, under the keys "loginType" and "locale". toBundle and toSavedStateHandle
 * write them, and fromBundle and fromSavedStateHandle read them back under the same keys, so a key
 * renamed in one place must be renamed in all four. Each value is stored as Parcelable when its
 * class implements Parcelable, otherwise as Serializable, and any other type throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when a key is absent or
 * holds null, because neither argument has a default.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable
import java.util.Locale

data class SignUpEnterAddressFragmentArgs(
  val loginType: LoginType,
  val locale: Locale
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putParcelable("loginType", this.loginType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putSerializable("loginType", this.loginType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Locale implements Serializable but not Parcelable, so this first test fails and the value is
    // written with putSerializable.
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

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType",
          this.loginType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType", this.loginType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Locale::class.java)) {
      result.set("locale", this.locale as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Locale::class.java)) {
      result.set("locale", this.locale as Serializable)
    } else {
      throw UnsupportedOperationException(Locale::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpEnterAddressFragmentArgs {
      // The bundle gets this class's class loader before any value is read, so that app classes
      // stored in it can be resolved when it unmarshals.
      bundle.classLoader = SignUpEnterAddressFragmentArgs::class.java.classLoader
      // Declared nullable so that a stored null can be caught below; once the null check passes,
      // the value goes to the constructor as non-null.
      val __loginType : LoginType?
      if (bundle.containsKey("loginType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          // The cast targets LoginType? so that a stored null reaches the explicit check below
          // instead of failing inside the cast; a value of some other type would throw
          // ClassCastException here.
          __loginType = bundle.get("loginType") as LoginType?
          if (__loginType == null) {
            throw IllegalArgumentException("""Argument "loginType" is marked as non-null but was passed a null value.""")
          }
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no fallback value, so a bundle without this key cannot produce arguments at
        // all.
        throw IllegalArgumentException("""Required argument "loginType" is missing and does not have an android:defaultValue""")
      }
      val __locale : Locale?
      if (bundle.containsKey("locale")) {
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java) ||
            Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          // Locale takes the Serializable branch, and the same nullable cast lets a stored null
          // reach the check below.
          __locale = bundle.get("locale") as Locale?
          if (__locale == null) {
            throw IllegalArgumentException("""Argument "locale" is marked as non-null but was passed a null value.""")
          }
        } else {
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("""Required argument "locale" is missing and does not have an android:defaultValue""")
      }
      return SignUpEnterAddressFragmentArgs(__loginType, __locale)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpEnterAddressFragmentArgs {
      val __loginType : LoginType?
      if (savedStateHandle.contains("loginType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __loginType = savedStateHandle.get<LoginType?>("loginType")
          if (__loginType == null) {
            throw IllegalArgumentException("""Argument "loginType" is marked as non-null but was passed a null value""")
          }
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("""Required argument "loginType" is missing and does not have an android:defaultValue""")
      }
      val __locale : Locale?
      if (savedStateHandle.contains("locale")) {
        if (Parcelable::class.java.isAssignableFrom(Locale::class.java) ||
            Serializable::class.java.isAssignableFrom(Locale::class.java)) {
          // get returns null both for a stored null and for a value that is missing, but the
          // contains check above leaves only the stored-null case.
          __locale = savedStateHandle.get<Locale?>("locale")
          if (__locale == null) {
            throw IllegalArgumentException("""Argument "locale" is marked as non-null but was passed a null value""")
          }
        } else {
          throw UnsupportedOperationException(Locale::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("""Required argument "locale" is missing and does not have an android:defaultValue""")
      }
      // This is reached only after both values have passed the presence and null checks, so every
      // instance built here holds non-null arguments.
      return SignUpEnterAddressFragmentArgs(__loginType, __locale)
    }
  }
}
