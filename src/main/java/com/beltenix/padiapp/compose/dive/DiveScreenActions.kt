/*
 * Groups the dive screen's click handlers, each a no-argument lambda the caller supplies.
 */
package com.beltenix.padiapp.compose.dive

data class DiveScreenActions(
    val onECardClicked: () -> Unit,
    val onProCheckClicked: () -> Unit,
    val onDiveShopLocatorClicked: () -> Unit,
    val onPADIAdventuresClicked: () -> Unit,
    val onCheckListClicked: () -> Unit,
    val onLogbookClicked: () -> Unit,
    val onPADIClubClicked: () -> Unit,
    val onPADIClubCard2Clicked: () -> Unit,
    val onBookYourNextCourseClicked: () -> Unit
)
