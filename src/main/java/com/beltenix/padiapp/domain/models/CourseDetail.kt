/*
 * Describes one course's details as an immutable value, with its available languages held as
 * CourseDetailLanguage entries.
 */
package com.beltenix.padiapp.domain.models

data class CourseDetail(val packageId: String,
                        val hasAnalytics: Boolean,
                        val heroUrl: String,
                        val title: String,
                        val isSampleCourse: Boolean,
                        val status: String,
                        val template: String,
                        val hasLegacy: Boolean,
                        val availableLanguages: List<CourseDetailLanguage>) {
    companion object {
        /**
         * Shared placeholder with blank ids and texts, fixed status and template markers, and no
         * languages.
         */
        val empty = CourseDetail("", true, "", "" , true, "status", "emp", false, listOf())
    }
}
