/*
 * Holds a single image source string; GearResponse keeps a list of these.
 */
package com.beltenix.padiapp.data.api.response

data class GearImagesResponse(
    val src: String
)
