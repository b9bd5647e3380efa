/*
 * Converts an API country response into the domain Country model field by field, so the domain
 * layer never handles the response type.
 */
package com.beltenix.padiapp.data.mapper

import com.beltenix.padiapp.data.api.response.CountryResponse
import com.beltenix.padiapp.domain.models.Country

object CountryMapper {
    fun transform(response: CountryResponse): Country {
        val country = Country()
        country.id = response.id
        country.englishName = response.englishName
        country.nativeName = response.nativeName
        country.twoLetterISORegionName = response.twoLetterISORegionName
        return country
    }
}
