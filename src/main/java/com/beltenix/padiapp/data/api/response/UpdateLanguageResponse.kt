/*
 * Pairs a boolean result of a language update with a message.
 */
package com.beltenix.padiapp.data.api.response

data class UpdateLanguageResponse(
    val result: Boolean,
    val message: String
)
