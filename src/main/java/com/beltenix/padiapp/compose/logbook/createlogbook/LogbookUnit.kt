/*
 * Groups five unit labels, one per measured quantity, each kept as plain text.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class LogbookUnit (
        val distanceUnit: String,
        val temperatureUnit: String,
        val weightUnit: String,
        val cylinderSizeUnit: String,
        val cylinderPressureUnit: String
)
