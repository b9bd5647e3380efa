package com.beltenix.padiapp.util

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.beltenix.padiapp.domain.models.LanguageItem
import java.util.Locale
import timber.log.Timber

/**
 * Helper class to manage application localization/internationalization.
 * Provides functionality to:
 * - Manage supported languages
 * - Handle language switching at runtime
 * - Persist language preferences
 * - Handle language fallbacks and defaults
 * - Support RTL and LTR languages
 */
object LocaleHelper {

    /** List of all supported languages in the application */
    val supportedLanguages = listOf(
        LanguageItem("da", "DANISH", "Dansk", "da-DK"),
        LanguageItem("en", "ENGLISH", "English", "en-US"),
        LanguageItem("fi", "FINNISH", "Suomi", "fi-FI"),
        LanguageItem("es", "SPANISH", "Español", "es-ES"),
        LanguageItem("pl", "POLISH", "Polski", "pl-PL"),
        LanguageItem("ko", "KOREAN", "한국어", "ko-KR"),
        LanguageItem("el", "GREEK", "Ελληνική γλώσσα", "el-GR"),
        LanguageItem("ch", "CHINESE TRADITIONAL", "中文繁体", "zh-HK"),
        LanguageItem("tr", "TURKISH", "Türkçe", "tr-TR"),
        LanguageItem("sv", "SWEDISH", "Svenska", "sv-SE"),
        LanguageItem("de", "GERMAN", "Deutsch", "de-DE"),
        LanguageItem("fr", "FRENCH", "Français", "fr-FR"),
        LanguageItem("it", "ITALIAN", "Italiano", "it-IT"),
        LanguageItem("nl", "DUTCH", "Nederlands", "nl-NL"),
        LanguageItem("ar", "ARABIC", "اللغة العربية", "ar-SA"),
        LanguageItem("ja", "JAPANESE", "日本語", "ja-JP"),
        LanguageItem("pt", "PORTUGUESE", "Português", "pt-PT"),
        LanguageItem("nn", "NORWEGIAN", "Norsk", "no-NO"),
        LanguageItem("hu", "HUNGARIAN", "Magyar nyelv", "hu-HU"),
        LanguageItem("zh", "CHINESE SIMPLIFIED", "中文简体", "zh-CN"),
        LanguageItem("cs", "CZECH", "Čeština", "cs-CZ"),
        LanguageItem("ru", "RUSSIAN", "Русский язык", "ru-RU"),
        LanguageItem("he", "HEBREW", "עִבְרִית", "he-IL"),
        LanguageItem("id", "INDONESIAN", "Bahasa Indonesia", "id-ID"),
        LanguageItem("th", "THAI", "ไทย", "th-TH"),
        LanguageItem("hr", "CROATIAN", "Hrvat", "hr-HR"),
        LanguageItem("tl", "TAGALOG", "Tagalog", "tl-PH"),
        LanguageItem("ms", "MALAY", "Bahasa Melayu", "ms-MY"),
    )

    /**
     * Determines the default language tag based on system locale
     * Falls back to English if system language is not supported
     */
    private fun getDefaultLanguageTag(): String {
        // Locale.getDefault() is replaced by setLocale. After the first call this reflects the
        // app's chosen locale, not the system one.
        val systemLanguage = when (val lang = Locale.getDefault().language) {
            "iw" -> "he"
            "in" -> "id"
            "nb", "no" -> "nn"
            else -> lang
        }
        val systemCountry = Locale.getDefault().country
        // Matches on the language code only, and the first match wins. An unsupported language
        // falls back to the English item's tag.
        return supportedLanguages.firstOrNull { it.twoLetterISOLanguageName == systemLanguage }
            ?.let {
                when (systemLanguage) {

                    "zh" -> {
                        // Chinese needs the country to pick a script. CN and SG give "zh-CN", TW,
                        // HK and MO give "zh-HK", and any other country gives "zh-CN".
                        when (systemCountry) {
                            "CN", "SG" -> "zh-CN"
                            "TW", "HK", "MO" -> "zh-HK"
                            else -> "zh-CN"
                        }
                    }

                    else -> it.ietfLanguageTag

                }
            } ?: LanguageItem.english.ietfLanguageTag
    }

    fun getLanguage(context: Context): String {
        val defaultTag = getDefaultLanguageTag()
        // The default tag is computed on every read, even when a tag is already stored.
        val stored = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, defaultTag)!!
        // On API 35+, stored deprecated tags (e.g. "iw-IL") are migrated to their modern equivalent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            migrateDeprecatedLocaleCode(stored)
        } else {
            stored
        }
    }

    /**
     * Maps language tags from the deprecated ISO-639-1 aliases to their modern equivalents.
     */
    fun migrateDeprecatedLocaleCode(ietfLanguageTag: String): String = when (ietfLanguageTag) {
        "iw-IL" -> "he-IL"
        "in-ID" -> "id-ID"
        else -> ietfLanguageTag
    }

    /** Applies the stored (or default) language to the given context. */
    fun onAttach(context: Context): Context {
        val defaultTag = getDefaultLanguageTag()
        // This mirrors getLanguage. Because setLocale writes the tag back, a stored "iw-IL" on API
        // 35+ is saved again as "he-IL".
        val stored = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SELECTED_LANGUAGE, defaultTag)!!
        val lang = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            migrateDeprecatedLocaleCode(stored)
        } else {
            stored
        }

        return setLocale(context, lang)
    }

    /**
     * Sets the application locale and persists it
     * @param context Current application context
     * @param ietfLanguageTag The language tag to set (e.g., "en-US", "es-ES")
     * @return Updated context with new locale settings
     */

    fun setLocale(context: Context, ietfLanguageTag: String): Context {
        Timber.d("setLocale, ietfLanguageTag: %s", ietfLanguageTag)
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Persisted before the locale is applied. The edit extension applies asynchronously by
        // default.
        preferences.edit { putString(SELECTED_LANGUAGE, ietfLanguageTag) }
        Timber.d("persist: %s", ietfLanguageTag)

        // "es-ES" gives "es" and "ES". A tag without "-" such as "en" gives "en" for both.
        // "zh-Hant-HK" gives "zh" and "HK", dropping the middle part.
        val language = ietfLanguageTag.split("-").first()
        val country = ietfLanguageTag.split("-").last()
        val locale = Locale(language, country)
        // This changes the process-wide default, which affects formatting everywhere and the next
        // getDefaultLanguageTag call.
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so "ar-SA" and "he-IL" switch the layout to
        // right-to-left.
        configuration.setLayoutDirection(locale)

        // Limit font scale to 125% max
        configuration.fontScale = configuration.fontScale.coerceAtMost(1.25f)

        // Only the returned context carries the new configuration. The caller must use it, for
        // example from attachBaseContext.
        return context.createConfigurationContext(configuration)
    }

    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"
}
