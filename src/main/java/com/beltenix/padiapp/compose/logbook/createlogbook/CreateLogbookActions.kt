/*
 * Holds three callbacks: going back, pressing a dive site with its address, and opening
 * verification-method selection.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class CreateLogbookActions(
    val onBack: () -> Unit,
    val onDiveSitePressed: (address: String) -> Unit,
    val onOpenSelectVerificationMethod: () -> Unit
)
