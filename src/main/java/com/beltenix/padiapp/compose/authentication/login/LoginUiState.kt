/*
 * Holds the login screen's state as an immutable value; the defaults describe an empty form with
 * both buttons disabled, no errors and isCheckUser true.
 */
package com.beltenix.padiapp.compose.authentication.login

data class LoginUiState(
    val email: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val isCheckUser:Boolean = true,
    val errorEmail: ErrorEmail? = null,
    val errorPassword: ErrorPassword? = null,
    val enabledNextButton: Boolean = false,
    val enabledSignInButton: Boolean = false,
    val isDisplayEmailTag: Boolean = false,
    val isDisplayPasswordTag: Boolean = false
)
