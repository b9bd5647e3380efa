/*
 * Response body carrying the list of supported languages under the items key.
 */
package com.beltenix.padiapp.data.api.response

data class GetSupportedLanguagesResponse(
	val items: List<LanguageResponse>,
)
