/*
 * Bundles the More screen's click callbacks so moreGraph can hand them to MoreRoute as one value.
 */
package com.beltenix.padiapp.compose.more

data class MoreScreenActions(
    val onCreateAnAccountClick: () -> Unit,
    val onSignInClick: () -> Unit,
    val onAccountClick: () -> Unit,
    val onMyQRCodeClicked: () -> Unit,
    val onSettingClick: () -> Unit,
    val onAboutClick: () -> Unit,
    val onHelpAndSupportClick: () -> Unit,
    val onFeedbackClick: () -> Unit,
)
