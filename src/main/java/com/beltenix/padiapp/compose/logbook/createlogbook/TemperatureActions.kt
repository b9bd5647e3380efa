/*
 * Groups callbacks for air, surface and bottom temperature input and field focus changes.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class TemperatureActions(
    val onAirTempChanged: (String) -> Unit,
    val onSurfaceChanged: (String) -> Unit,
    val onBottomTempChanged: (String) -> Unit,
    val onTemperatureFocused: (Boolean) -> Unit
)
