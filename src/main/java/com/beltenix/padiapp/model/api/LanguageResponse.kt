/*
 * Reports a boolean result plus a message text for a language request.
 */
package com.beltenix.padiapp.model.api

data class LanguageResponse(
    val result: Boolean,
    val message: String
)
