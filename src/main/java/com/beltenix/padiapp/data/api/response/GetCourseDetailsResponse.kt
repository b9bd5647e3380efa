/*
 * Holds a course's package, display and language details, and is Parcelable so it can be passed in
 * Android bundles and intents.
 */
package com.beltenix.padiapp.data.api.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetCourseDetailsResponse(
    val packageId: String,
    val hasAnalytics: Boolean,
    val heroUrl: String,
    val title: String,
    val isSampleCourse: Boolean,
    val status: String,
    val template: String,
    val hasLegacy: Boolean,
    val availableLanguages: List<AvailableLanguageResponse>
): Parcelable {
    companion object {
        /**
         * One shared instance with blank strings, false flags and no languages, for code that
         * needs a non-null value.
         */
        val empty = GetCourseDetailsResponse(
            packageId = "",
            hasAnalytics = false,
            heroUrl = "",
            title = "",
            isSampleCourse = false,
            status = "",
            template = "",
            hasLegacy = false,
            availableLanguages = emptyList()
        )
    }
}
