/*
 * Groups the address form's callbacks into one value that can be passed down together. Country and
 * state send the list position as an Int, text fields send the new string, and the close and next
 * actions take no arguments.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress

data class EnterAddressActions(
    val onCloseButtonClicked: () -> Unit,
    val onCountryPositionChanged: (Int) -> Unit,
    val onAddressChanged: (String) -> Unit,
    val onAddress2Changed: (String) -> Unit,
    val onCityChanged: (String) -> Unit,
    val onZipCodeChanged: (String) -> Unit,
    val onStatePositionChanged: (Int) -> Unit,
    val onNextButtonClicked:  () -> Unit
)
