/*
 * Holds the forgot-password verification screen state; errorCode and errorPassWord start set, so
 * an untouched form reports both the code and the password as invalid.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification

import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput

data class ForgotPasswordVerificationUiState (
    val isLoading: Boolean = false,
    val email: String = "",
    val code: TextFormInput = TextFormInput.pure(),
    val optIn: Boolean = false,
    val errorCode: ErrorCode? = ErrorCode.INVALID,
    val password: TextFormInput = TextFormInput.pure(),
    val errorPassWord: Boolean = true,
)
