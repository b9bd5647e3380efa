/*
 * Pairs an image URL string with its label string.
 */
package com.beltenix.padiapp.data.api.response.course

data class Image(
    val url: String,
    val label: String
)
