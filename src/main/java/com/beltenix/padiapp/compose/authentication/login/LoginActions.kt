/*
 * Bundles the login screen's input and button callbacks into one value, so a composable receives
 * them together.
 */
package com.beltenix.padiapp.compose.authentication.login

data class LoginActions(
    val onEmailChanged: (String) -> Unit,
    val onPasswordChanged: (String) -> Unit,
    val onCloseButtonClicked: () -> Unit,
    val onNextButtonClicked: () -> Unit,
    val onLoginButtonClicked: () -> Unit,
    val onForgotPasswordClicked: () -> Unit
)
