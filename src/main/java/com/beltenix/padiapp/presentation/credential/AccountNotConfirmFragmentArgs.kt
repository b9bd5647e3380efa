/*
 * Holds the two required navigation arguments for the unconfirmed-account screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys "email" and "loginType". The email is
 * stored as a plain String. LoginType is stored as Parcelable if it implements it, otherwise as
 * Serializable, and otherwise every method throws UnsupportedOperationException. Both readers
 * require each key to be present and non-null, and throw IllegalArgumentException otherwise. The
 * fragment's navArgs delegate reads its arguments through fromBundle.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.beltenix.padiapp.const_.LoginType
import java.io.Serializable

data class AccountNotConfirmFragmentArgs(
  val email: String,
  val loginType: LoginType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // an enum implements Serializable and therefore takes the second branch.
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

  /**
   * Uses the same keys and the same type test as toBundle, so fromSavedStateHandle can read back
   * what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType", this.loginType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("loginType", this.loginType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountNotConfirmFragmentArgs {
      // The class loader is set before reading so that Parcelable or Serializable values of app
      // classes can be unmarshalled from the bundle.
      bundle.setClassLoader(AccountNotConfirmFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __loginType : LoginType?
      if (bundle.containsKey("loginType")) {
        // The type test is repeated on read so that an unsupported LoginType fails here the same
        // way it fails on write.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          // The untyped value is cast to LoginType?, so a value of another class under this key
          // throws ClassCastException rather than IllegalArgumentException.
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
      return AccountNotConfirmFragmentArgs(__email, __loginType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountNotConfirmFragmentArgs {
      // Mirrors fromBundle without the class-loader step; the value type is inferred from the
      // declared local type.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __loginType : LoginType?
      if (savedStateHandle.contains("loginType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __loginType = savedStateHandle["loginType"]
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
      return AccountNotConfirmFragmentArgs(__email, __loginType)
    }
  }
}
