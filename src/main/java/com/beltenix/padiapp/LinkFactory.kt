/*
 * Builds the external web addresses the app opens. Each address is chosen from the device's
 * default locale and, for course pages, from the course's activity type and first experience
 * level. Every builder calls getLanguageCode, which reads the default locale again on each call,
 * so a locale change applies to the next link with nothing to reset. The object holds no state,
 * and course links differ only in their campaign segment and in the course key and title placed
 * into them.
 */
package com.beltenix.padiapp

import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel

import java.util.Locale

object LinkFactory {
    /**
     * The course key goes into the path. The title, lowercased with spaces turned to underscores,
     * goes into utm_content, so "Open Water Diver" gives open_water_diver. A null title makes the
     * template insert the text null. The language code fills the campaign, e.g. ww-fr-fd-... for a
     * French free-diving course.
     */
    fun getCourseDetailLink(course: Course): String {
        val languageCode = getLanguageCode()
        when (course.activityType) {
            ActivityType.FREE_DIVING -> {
                return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-fd-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
            }
            ActivityType.TECHNICAL_DIVING -> {
                return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-tec-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
            }
            ActivityType.EMERGENCY_FIRST_RESPONSE -> {
                return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-efr-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
            }
            else -> {
                // Any activity type other than the three above is classified by its first
                // experience level only. BEGINNER or YOUTH gives entry, and CONTINUING_EDUCATION
                // gives coned. Any other level, or an empty list (where firstOrNull yields null),
                // falls to pros.
                when (course.experienceLevel.firstOrNull()) {
                    ExperienceLevel.BEGINNER, ExperienceLevel.YOUTH -> return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-entry-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
                    ExperienceLevel.CONTINUING_EDUCATION -> return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-coned-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
                    else -> return "https://diveagency.example/courses/${course.key}?utm_campaign=ww-$languageCode-pros-mapp-other_mobile_app-courses&utm_source=dive_app&utm_medium=app-screen&utm_content=${course.title?.lowercase()?.replace(" ","_")}"
                }
            }
        }
    }

    /**
     * Locale.JAPANESE.language is "ja", so only a device whose language is Japanese gets the
     * Japanese news page; every other language gets the global club page.
     */
    fun getHomePADIClubLink(): String {
        if (getLanguageCode() == Locale.JAPANESE.language) {
            return "https://jp.diveagency.example/scuba-diving/news/"
        } else {
            return "https://www.diveagency.example/diveclub"
        }
    }

    /**
     * Chinese locales map to a script code, and every other locale maps to its bare language.
     * Language and country are first joined with a hyphen: zh_TW becomes zh-TW and then zh-hant,
     * while zh_CN and a country-less zh both become zh-hans.
     */
    fun getLanguageCode(): String {
        val current = Locale.getDefault()
        val languageCode = if (current.country.isEmpty()) current.language else listOf(current.language,"-",current.country).joinToString("")
        when (languageCode) {
            "zh-HK", "zh-MO", "zh-TW", "zh-rHK", "zh-rMO", "zh-rTW" -> return "zh-hant"
            "zh", "zh-SG", "zh-CN" -> return "zh-hans"
            else -> {
                // Non-Chinese locales drop the country, so en_US and en_GB both give en, and
                // callers switching on this value compare against bare languages or the two zh-*
                // codes.
                return current.language
            }
        }
    }

    fun getReplacementCardUrl(): String {
        if (getLanguageCode() == Locale.JAPANESE.language) {
            return "https://jp.diveagency.example/scuba-diving/c-card/replacement-c-card/"
        } else {
            return "https://www.diveagency.example/certification-cards?utm_campaign=ww-en-rcol-tran-aso-seekadventure&utm_source=dive_app&utm_medium=app-screen&utm_content=cert_cards_2023"
        }
    }

    fun getTorchBearerLink(): String {
        // Each listed language gets a conservation page under its own path with a matching lang
        // parameter, and the ko case goes to a separate regional host. Any unmatched code gets the
        // English page, and all branches keep the same campaign parameters.
        when (getLanguageCode()) {
            "jp" -> return "https://www.diveagency.example/conservation?utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "zh-hant" -> return "https://www.diveagency.example/zh-hant/conservation?lang=zh-hant&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "zh-hans" -> return "https://www.diveagency.example/zh-hans/conservation?lang=zh-hans&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "nl" -> return "https://www.diveagency.example/nl/conservation?lang=nl&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "fr" -> return "https://www.diveagency.example/fr/conservation?lang=fr&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "de" -> return "https://www.diveagency.example/de/conservation?lang=de&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "it" -> return "https://www.diveagency.example/it/conservation?lang=it&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "es" -> return "https://www.diveagency.example/es/conservation?lang=es&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            "ko" -> return "https://kr.diveagency.example/ko?_ga=2.17080254.601190947.1609783223-1611046609.1586451110&utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
            else -> return "https://www.diveagency.example/conservation?utm_campaign=ww-en-gene-mapp-other_mobile_app-homepage_torchbearer_link&utm_source=dive_app&utm_medium=app-screen&utm_content=homepage_torchbearer"
        }
    }

    /**
     * Only de, fr, it and es get a localized adventures page, and those addresses carry no
     * tracking parameters; all other languages get the full course listing with Android campaign
     * tags.
     */
    fun getAdventureLink(): String {
        when (getLanguageCode()) {
            "de" -> return "https://travel.diveagency.example/de/adventures"
            "fr" -> return "https://travel.diveagency.example/fr/adventures"
            "it" -> return "https://travel.diveagency.example/it/adventures"
            "es" -> return "https://travel.diveagency.example/es/adventures"
            else -> return "https://travel.diveagency.example/s/dive-courses/all/?utm_campaign=ww-en-traveladventures-pros-mobile_app-dive_adventures&utm_source=dive_app_android&utm_medium=link&utm_content=dive_app_android_home_adventures_tile"
        }
    }
}
