/*
 * Holds the forgot-password screen state; the send-code button is enabled only once email
 * validation clears errorEmail.
 */
package com.beltenix.padiapp.compose.authentication.forgotpassword

import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput

data class ForgotPasswordUiState(
    val isLoading: Boolean = false,
    val email: TextFormInput = TextFormInput.pure(),
    val errorEmail: ErrorEmail? = ErrorEmail.INVALID,
) {
    val isSendCodeEnabled: Boolean
        get() = errorEmail == null
}
