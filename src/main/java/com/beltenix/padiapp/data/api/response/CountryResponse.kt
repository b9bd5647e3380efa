/*
 * Country entry whose id defaults to -1; name fields may be null or empty.
 */
package com.beltenix.padiapp.data.api.response

data class CountryResponse(
    val id: Int = -1,
    val englishName: String? = "",
    val nativeName: String? = "",
    val twoLetterISORegionName: String? = ""
)
