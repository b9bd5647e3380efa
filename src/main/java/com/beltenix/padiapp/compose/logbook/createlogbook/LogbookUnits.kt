/*
 * Carries the same five text unit fields as LogbookUnit, as a separate type.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class LogbookUnits (
    val distanceUnit: String,
    val temperatureUnit: String,
    val weightUnit: String,
    val cylinderSizeUnit: String,
    val cylinderPressureUnit: String
)
