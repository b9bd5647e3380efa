/*
 * Maps the device's default locale to one of a fixed set of language tags, and saves a chosen tag
 * to preferences. currentLanguageCode sends "zh" through chineseLanguageCode, which picks the
 * traditional or simplified tag from the full locale tag. Any other language is matched against
 * the supported list, and a language with no match falls back to the first entry.
 */
package com.beltenix.padiapp.util

import androidx.compose.runtime.internal.StabilityInferred
import com.beltenix.padiapp.common.Common
import com.beltenix.padiapp.common.CustomSharedPreferences
import java.util.Locale

@StabilityInferred(parameters = 1)
class UserLanguageUtil {
    companion object {
        /// find what language user usually used in here, the first one are default,
        private val SUPPORTED_LANGUAGE_CODES = arrayOf(
            "en-US",
            "nl-NL",
            "fr-FR",
            "de-DE",
            "it-IT",
            "es-ES",
            "ja-JP",
            "ko-KR"
        )

        const val CHINESE_SIMPLIFIED_CODE = "zh-CN"

        const val CHINESE_TRADITIONAL_CODE = "zh-HK"

        const val CHINESE_TRADITIONAL_SIGNAL = "hant"

        const val defaultLanguageIndex = 0

        val languageCodes: Array<String>
            get() = SUPPORTED_LANGUAGE_CODES

        val chineseLanguageCode: String
            get() {
                // The full tag keeps the script subtag, so "zh-Hant-TW" becomes "zh-hant-tw" and
                // yields zh-HK, while "zh-CN" or "zh-Hans-CN" yields zh-CN.
                val languageTag = Locale.getDefault().toLanguageTag()
                val currentLang = languageTag.lowercase(Locale.getDefault())
                val findHant = currentLang.indexOf(CHINESE_TRADITIONAL_SIGNAL)
                return if (findHant != -1) {
                    CHINESE_TRADITIONAL_CODE
                } else {
                    CHINESE_SIMPLIFIED_CODE
                }
            }

        val currentLanguageCode: String
            get() {
                val language = Locale.getDefault().language

                if (language.equals("zh", ignoreCase = true)) {
                    return chineseLanguageCode
                }

                // Matching searches each tag for the bare language as a substring, so "fr" returns
                // "fr-FR", while "pt" finds nothing and gets "en-US".
                for (code in languageCodes) {
                    val index = code.indexOf(language)
                    if (index != -1) {
                        return code
                    }
                }
                return languageCodes[defaultLanguageIndex]
            }

        fun updateUserLanguage(lang: String) {
            CustomSharedPreferences.setPreferences(Common.PRE_USER_LANGUAGE, lang)
        }
    }
}
