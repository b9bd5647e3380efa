/*
 * Carries location fields as plain strings, so latitude and longitude arrive as text, not numbers.
 */
package com.beltenix.padiapp.data.api.response

data class GetGeoLocationResponse(
    val cityName: String,
    val countryIsoCode: String,
    val countryName: String,
    val latitude: String,
    val longitude: String,
    val postal: String,
    val subdivisonIsoCode: String,
    val subdivisonName: String,
    val timeZone: String
)
