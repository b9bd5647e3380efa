/*
 * Describes one language by its ISO two-letter code, English and native names, and IETF tag, with
 * a shared English default.
 */
package com.beltenix.padiapp.domain.models

data class LanguageItem(
        val twoLetterISOLanguageName: String,
        val englishName: String,
        val nativeName: String,
        val ietfLanguageTag: String
) {
    companion object {
        /**
         * The English default carries the US regional tag.
         */
        val english = LanguageItem("en", "ENGLISH", "English", "en-US")
    }
}
