package com.beltenix.padiapp.domain

/**
 * Which flow opened the reset-password screens: a forgotten password, an account not yet confirmed, or a
 * password change after sign-in. Passed between screens as a navigation argument.
 */
enum class ResetPasswordType {
    ForgotPasswordFlow,
    AccountNotConfirmFlow,
    UpdatePasswordFlow
}
