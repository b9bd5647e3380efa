/*
 * Groups into one value the callbacks a sign-up form calls as the user acts: buttons and links
 * pass nothing, text fields pass raw strings, checkboxes pass booleans, and dropdowns pass an
 * option index.
 */
package com.beltenix.padiapp.compose.authentication.signup

/**
 * As a data class, two instances are equal only when every function value is equal.
 */
data class SignInScreenActions(
    val onCloseButtonClicked: () -> Unit,
    val onSignInButtonClicked: () -> Unit,
    val onFirstNameChanged: (firstName: String) -> Unit,
    val onMiddleNameChanged: (middleName: String) -> Unit,
    val onLastNameChanged: (lastName: String) -> Unit,
    val onEmailChanged: (email: String) -> Unit,
    val onPasswordChanged: (password: String) -> Unit,
    val onDayChanged: (day: String) -> Unit,
    val onMonthOptionChanged: (optionIndex: Int) -> Unit,
    val onYearChanged: (year: String) -> Unit,
    val onChinaPrivacyAgreementChanged: (privacyAgreement: Boolean) -> Unit,
    val onChinaPrivacyAgreementLinkPressed: () -> Unit,
    val onChinaDataCrossBorderTransferChanged: (dataCrossBorderTransfer: Boolean) -> Unit,
    val onChinaDataCrossBorderTransferLinkPressed: () -> Unit,
    val onMarketingOptionChanged: (marketingOption: Boolean) -> Unit,
    val onLanguageOptionChanged: (optionIndex: Int) -> Unit,
    val onCountryOfIssueChanged: (countryOfIssue: String) -> Unit,
    val onSignUpButtonClicked: () -> Unit,
    val onPrivacyPolicyButtonClicked: () -> Unit,
    val onContactButtonClicked: () -> Unit
)
