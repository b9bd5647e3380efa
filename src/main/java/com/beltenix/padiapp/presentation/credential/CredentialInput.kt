/*
 * Builds argument bundles for the credential screens, each keyed "loginType". The sign-in and
 * sign-up variants add an "ARG_LOGIN_ACTION" value, which TryLogInFragment reads on setup to
 * forward straight to login or sign-up.
 */
package com.beltenix.padiapp.presentation.credential

import android.os.Bundle
import androidx.core.os.bundleOf
import com.beltenix.padiapp.const_.LoginType

object CredentialInput {
    fun getBundle(loginType: LoginType): Bundle {
        return bundleOf("loginType" to loginType)
    }

    fun getSignInBundle(loginType: LoginType): Bundle {
        return bundleOf("loginType" to loginType, "ARG_LOGIN_ACTION" to TryLogInFragment.ACTION_OPEN_SIGN_IN)
    }

    fun getSignUpBundle(loginType: LoginType): Bundle {
        return bundleOf("loginType" to loginType, "ARG_LOGIN_ACTION" to TryLogInFragment.ACTION_OPEN_SIGN_UP)
    }
}
