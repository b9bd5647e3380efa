/*
 * Groups the sign-up screen's callbacks into one value, covering closing, navigation, account
 * creation, and the privacy and contact links.
 */
package com.beltenix.padiapp.compose.authentication.signup

/**
 * As a data class, equality compares each lambda field, so instances built with fresh lambdas are
 * never equal.
 */
data class SignUpRouteActions(
    val onCloseButtonClicked: () -> Unit,
    val onSignInButtonClicked: () -> Unit,
    val onCreateAccountJunior: (String, String) -> Unit,
    val onCreateAccountSuccessful: (String, String, String) -> Unit,
    val onPrivacyPolicyButtonClicked: () -> Unit,
    val onContactButtonClicked: () -> Unit,
    val onChinaPrivacyAgreementLinkPressed: () -> Unit,
    val onChinaDataCrossBorderTransferLinkPressed: () -> Unit
)
