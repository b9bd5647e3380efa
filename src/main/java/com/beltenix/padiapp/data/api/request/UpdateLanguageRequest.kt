/*
 * Pairs a user name with a language code for one request.
 */
package com.beltenix.padiapp.data.api.request

data class UpdateLanguageRequest(
    val userName: String,
    val languageCode: String
)
