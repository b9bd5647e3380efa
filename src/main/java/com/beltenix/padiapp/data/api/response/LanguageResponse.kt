/*
 * Language entry from the API, convertible to the domain LanguageItem.
 */
package com.beltenix.padiapp.data.api.response

import com.beltenix.padiapp.domain.models.LanguageItem

data class LanguageResponse(
    val twoLetterISOLanguageName: String,
    val englishName: String,
    val nativeName: String,
    val ietfLanguageTag: String
) {
    /**
     * Passes the four fields positionally, so they must match the order of LanguageItem's
     * constructor parameters.
     */
    fun toLanguageItem(): LanguageItem {
        return LanguageItem(
            this.twoLetterISOLanguageName,
            this.englishName,
            this.nativeName,
            this.ietfLanguageTag
        )
    }
}
