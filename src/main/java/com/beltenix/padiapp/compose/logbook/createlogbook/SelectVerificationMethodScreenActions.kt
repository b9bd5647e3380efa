/*
 * Bundles the screen's callbacks into one value; only the instructor ID handler receives data, a
 * String, while the other seven take no arguments.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class SelectVerificationMethodScreenActions(
    val onBackClicked: () -> Unit,
    val onVerifyByQRCodeButtonClick: () -> Unit,
    val onInstructorIDChanged: (String) -> Unit,
    val onCancelButtonClicked: () -> Unit,
    val onLookupButtonClicked: () -> Unit,
    val onNoReEnterButtonClicked: () -> Unit,
    val onYesSendButtonClicked: () -> Unit,
    val onCloseButtonPressed: () -> Unit
)
