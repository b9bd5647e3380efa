/*
 * Holds title and handle strings plus a list of image entries, each carrying one src.
 */
package com.beltenix.padiapp.data.api.response

data class GearResponse(
    val title: String,
    val handle: String,
    val images: List<GearImagesResponse>
)
