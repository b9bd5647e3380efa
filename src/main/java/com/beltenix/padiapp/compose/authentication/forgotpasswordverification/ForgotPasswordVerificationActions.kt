/*
 * Groups the verification screen's callbacks into one data class; the String and Boolean ones
 * receive the edited value, and the rest take no argument.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification

data class ForgotPasswordVerificationActions(
    val onCloseButtonClicked: () -> Unit,
    val onResendButtonClicked: () -> Unit,
    val onCodeChanged: (String) -> Unit,
    val onPasswordChanged: (String) -> Unit,
    val onResetPasswordButtonClicked: () -> Unit,
    val onOptInChanged: (Boolean) -> Unit,
    val onEnterVerificationCodeButtonClicked: () -> Unit,
    val onBackToSignInButtonClicked: () -> Unit,
    val onPrivacyPolicyButtonClicked: () -> Unit,
    val onContactButtonClicked: () -> Unit,
)
