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

    /** [language] is a tag such as "es-ES"; the text saved for [key] in it, or "". */
    fun getString(language: String, key: String): String {
        val parts = language.split("-")
        val code = getFormattedCode(Locale(parts.first(), parts.last()))
        return strings[code]?.get(key) ?: ""
    }

    /** The array saved for [key] in the current default locale's language, or null. */
    fun getStringArray(key: String): Array<String>? =
        arrays[getFormattedCode(Locale.getDefault())]?.get(key)

    /** Replaces what is kept for the language of [languageData]. */
    fun saveLanguageData(languageData: LanguageData) {
        strings[languageData.language] = languageData.resources.associate { it.stringKey to it.stringValue }
        arrays[languageData.language] = languageData.arrays
            .filter { it.name != null && it.values != null }
            .associate { it.name!! to it.values!! }
    }
}
