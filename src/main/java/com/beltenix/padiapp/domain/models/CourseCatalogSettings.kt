/*
 * Holds mutable string sets for experience level and activity type, plus a sort value that
 * defaults to SortCourseType.MOST_POPULAR.value.
 */
package com.beltenix.padiapp.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseCatalogSettings(
    var experienceLevel: MutableSet<String> = mutableSetOf(),
    var activityType: MutableSet<String> = mutableSetOf(),
    var sortBy: String = SortCourseType.MOST_POPULAR.value,
): Parcelable
