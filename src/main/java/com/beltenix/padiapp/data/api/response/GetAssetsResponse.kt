/*
 * Holds title and customId strings and a list of SectionResponse entries.
 */
package com.beltenix.padiapp.data.api.response

data class GetAssetsResponse(
    val title: String,
    val customId: String,
    val sections: List<SectionResponse>
)
