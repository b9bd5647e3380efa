/*
 * Holds the list of CountryResponse entries returned for countries.
 */
package com.beltenix.padiapp.data.api.response

data class GetCountriesResponse(
    val items: List<CountryResponse>
)
