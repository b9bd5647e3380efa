/*
 * Holds a dive-site click callback and an optional temperature-focus callback that defaults to
 * doing nothing.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class CreateRecreationalLogbookActions(
    val onDiveSiteClick: () -> Unit,
    val onTemperatureFocused: (Boolean) -> Unit = {},
)
