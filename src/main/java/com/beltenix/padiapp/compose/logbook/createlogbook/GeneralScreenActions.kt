/*
 * Groups the general form's event callbacks into one value, so GeneralRoute can pass them to
 * GeneralScreen as a single parameter.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import com.beltenix.padiapp.domain.models.DiveType

data class GeneralScreenActions(
    val onAdventureDiveTypeOptionChanged: (Int) -> Unit,
    val onTitleChanged: (String) -> Unit,
    val onDiveSiteClick: () -> Unit,
    val onDiveDateClick: () -> Unit,
    val onDiveTypeChanged: (DiveType) -> Unit,
    val onMaxDepthChanged: (String) -> Unit,
    val onBottomTimeChanged: (String) -> Unit,
)
