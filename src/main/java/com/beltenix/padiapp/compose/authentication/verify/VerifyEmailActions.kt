/*
 * Bundles six callbacks into one value; only onCodeChanged takes an argument, a String, while the
 * rest take none.
 */
package com.beltenix.padiapp.compose.authentication.verify

data class VerifyEmailActions(
    val onCloseButtonClicked: () -> Unit,

    val onCodeChanged: (String) -> Unit,
    val onValidateCodeClicked:()-> Unit,
    val onResendNowButtonClicked: () -> Unit,
    val onPrivacyPolicyButtonClicked: () -> Unit,
    val onContactButtonClicked: () -> Unit
)
