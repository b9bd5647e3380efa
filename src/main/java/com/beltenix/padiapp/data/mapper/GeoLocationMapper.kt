/*
 * Converts a geolocation API response into the domain geolocation, copying city, country,
 * coordinates, postal code, subdivision and time zone positionally in constructor order.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.GetGeoLocationResponse
import com.beltenix.padiapp.domain.models.GeoLocation

object GeoLocationMapper {

    fun transform(response: GetGeoLocationResponse): GeoLocation {
        return GeoLocation(
            response.cityName,
            response.countryIsoCode,
            response.countryName,
            response.latitude,
            response.longitude,
            response.postal,
            response.subdivisonIsoCode,
            response.subdivisonName,
            response.timeZone
        )
    }
}
