package com.beltenix.padiapp.compose.authentication.forgotpasswordverification

import androidx.annotation.StringRes
import com.beltenix.padiapp.R

/**
 * Verification-code errors: nothing entered yet, or a code the server rejected.
 */
enum class ErrorCode(@StringRes val res: Int) {
    INVALID(R.string.error_sign_up_code_invalid),
    WRONG(R.string.error_sign_up_code_wrong)
}
