package com.beltenix.padiapp.compose.authentication.forgotpassword

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * Errors of the e-mail field; each names the message it shows.
 */
enum class ErrorEmail(@StringRes val messageId: Int) {
    INVALID(R.string.error_sign_up_email_invalid)
}

/**
 * Why the verification step opens, handed to it by name: a password reset, or an account that
 * signed up without confirming its e-mail.
 */
enum class ForgotPasswordJourney {
    STATE_START,
    ACCOUNT_NOT_CONFIRM
}
