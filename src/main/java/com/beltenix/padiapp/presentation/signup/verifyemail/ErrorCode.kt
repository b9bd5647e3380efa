package com.beltenix.padiapp.presentation.signup.verifyemail

/**
 * Why the e-mail verification code was refused: not a valid code, or not the code that was sent.
 */
enum class ErrorCode {
    INVALID,
    WRONG_CODE
}
