// Stand-in for the Crowdin SDK, because the Maven registry doesn't serve it.
// No remote translations: it answers only with the translations the app itself saved (in memory,
// for the life of the process); a string it doesn't hold comes back blank (an array null), so the
// app uses its own resources.
package com.crowdin.platform

import com.crowdin.platform.data.model.LanguageData
import com.crowdin.platform.util.getFormattedCode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object Crowdin {
    private val strings = ConcurrentHashMap<String, Map<String, String>>()
    private val arrays = ConcurrentHashMap<String, Map<String, Array<String>>>()

    /** [language] is a tag such as "es-ES" or "fr"; the text saved for [key] in it, or "". */
    fun getString(language: String, key: String): String {
        val parts = language.split("-")
        val locale = if (parts.size > 1) Locale(parts.first(), parts.last()) else Locale(parts.first())
        return strings.forLocale(locale)?.get(key) ?: ""
    }

    /** The array saved for [key] in the current default locale's language, or null. */
    fun getStringArray(key: String): Array<String>? =
        arrays.forLocale(Locale.getDefault())?.get(key)

    /**
     * What is kept under [locale]'s code; for a locale without a region ("fr"), what is kept for its
     * language under a region ("fr-FR"); for one with a region, what is kept for the bare language.
     */
    private fun <T> Map<String, T>.forLocale(locale: Locale): T? =
        this[getFormattedCode(locale)] ?: if (locale.country.isEmpty()) {
            entries.firstOrNull { it.key.substringBefore('-') == locale.language }?.value
        } else {
            this[locale.language]
        }

    /** Replaces what is kept for the language of [languageData]. */
    fun saveLanguageData(languageData: LanguageData) {
        strings[languageData.language] = languageData.resources.associate { it.stringKey to it.stringValue }
        arrays[languageData.language] = languageData.arrays
            .filter { it.name != null && it.values != null }
            .associate { it.name!! to it.values!! }
    }
}
