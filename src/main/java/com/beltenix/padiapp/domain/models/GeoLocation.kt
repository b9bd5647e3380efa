/*
 * Holds a resolved location as strings, plus one shared blank instance.
 */
package com.beltenix.padiapp.domain.models

data class GeoLocation(
    val cityName: String,
    val countryIsoCode: String,
    val countryName: String,
    val latitude: String,
    val longitude: String,
    val postal: String,
    val subdivisonIsoCode: String,
    val subdivisonName: String,
    val timeZone: String
) {
    /**
     * Only the country ISO code decides emptiness, so a location with a city name but an empty
     * country code still counts as empty.
     */
    fun isEmpty(): Boolean {
        return countryIsoCode == ""
    }

    companion object {
        var empty: GeoLocation = GeoLocation("", "", "", "", "", "", "", "", "")
    }
}
