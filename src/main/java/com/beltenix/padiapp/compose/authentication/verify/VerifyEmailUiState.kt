/*
 * Screen state for e-mail verification: route arguments, a loading flag, the entered code, and an
 * error that starts as INVALID because the code starts empty.
 */
package com.beltenix.padiapp.compose.authentication.verify

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ErrorCode
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput

data class VerifyEmailUiState(
    val language: String = "",
    val email: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val code: TextFormInput = TextFormInput.pure(),
    val errorCode: ErrorCode? = ErrorCode.INVALID
)
