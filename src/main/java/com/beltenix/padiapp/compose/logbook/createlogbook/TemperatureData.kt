/*
 * Holds the temperature fields' text values, unit suffix and negative flag.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

data class TemperatureData(
    val airTemp: String,
    val surfaceTemp: String,
    val bottomTemp: String,
    val tempSuffix: String,
    val isNegative: Boolean
)
