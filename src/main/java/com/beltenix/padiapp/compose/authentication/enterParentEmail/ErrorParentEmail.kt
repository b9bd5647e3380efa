package com.beltenix.padiapp.compose.authentication.enterParentEmail

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * Errors of the parent e-mail field: not an address, or the same as the account's own e-mail.
 */
enum class ErrorParentEmail(@StringRes val res: Int) {
    INVALID(R.string.error_sign_up_email_invalid),
    DUPLICATE(R.string.error_sign_up_guardian_email_duplicate_account_email)
}
