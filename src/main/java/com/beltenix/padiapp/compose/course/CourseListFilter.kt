/*
 * Applies the selected filters, tags and sort order to a loaded course list through
 * CourseUtils.getCourses and wraps the result in a new Success.
 */
package com.beltenix.padiapp.compose.course

import com.beltenix.padiapp.domain.models.SortCourseType

suspend fun CourseListFilter(
    state: CourseListBodyState,
    selectedFilter: Set<String>,
    tagFilter: Set<String>,
    sort: SortCourseType
): CourseListBodyState {
    // Initial and Loading pass through unchanged, and any state not matched here becomes Error.
    return when (state) {
        is CourseListBodyState.Initial -> CourseListBodyState.Initial
        is CourseListBodyState.Loading -> CourseListBodyState.Loading
        is CourseListBodyState.Success -> {
            val sorted =
                CourseUtils.getCourses(
                    state.data,
                    selectedFilter,
                    tagFilter,
                    sort
                )
            CourseListBodyState.Success(sorted)
        }
        else -> CourseListBodyState.Error
    }
}
