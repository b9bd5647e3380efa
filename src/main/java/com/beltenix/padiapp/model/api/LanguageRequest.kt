/*
 * Pairs a user name with a language code for a language request.
 */
package com.beltenix.padiapp.model.api

data class LanguageRequest(
    val userName: String,
    val languageCode: String
)
