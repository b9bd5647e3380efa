package com.beltenix.padiapp.compose.authentication.login

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Errors of the e-mail step; each names the message it shows.
 */
enum class ErrorEmail(@StringRes val res: Int) {
    EMAIL_NOT_VALID(R.string.error_sign_up_email_invalid),
    NO_ACCOUNT(R.string.error_no_account);

    @Composable
    fun stringResource(): String = stringAppResource(res)
}

/**
 * Errors of the password step.
 */
enum class ErrorPassword(@StringRes val res: Int) {
    INCORRECT_USER_PASSWORD(R.string.incorrect_user_pass_login_fragment);

    @Composable
    fun stringResource(): String = stringAppResource(res)
}
