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
 * The step a reset-password journey is at, handed to the verification step by name.
 */
enum class ForgotPasswordJourney {
    STATE_START
}
