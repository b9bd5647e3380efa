/*
 * Holds the parent-email screen's state; the email error starts as INVALID and submit as disabled,
 * so submitting stays blocked until an email passes the checks.
 */
package com.beltenix.padiapp.compose.authentication.enterParentEmail

import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput

data class EnterParentEmailUiState(
    val language: String = "",
    val email: String = "",
    val parentEmail: TextFormInput = TextFormInput.pure(),
    val agree: Boolean = false,
    val errorParentEmail: ErrorParentEmail? = ErrorParentEmail.INVALID,
    val enableSubmitButton: Boolean = false,
    val showAgreeTheTermError: Boolean = false,
)
