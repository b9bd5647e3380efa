package com.beltenix.padiapp.data.api.response

/**
 * Contains attributes and images.
 */
data class Variant(
        val attributes: List<Attribute>,
        val images: List<ImageItem>
)
