/*
 * Returns the courses in a loaded list whose keys appear in the view model's key list for the
 * filter type, and an empty list for any other state.
 */
package com.beltenix.padiapp.compose.course

import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.FilterNextCourseType

suspend fun CourseFilterLambda(
    bodyState: CourseListBodyState,
    filterType: FilterNextCourseType,
    model: CourseViewModel
): List<Course> {
    return if (bodyState is CourseListBodyState.Success) {
        // A filter value with no entry in the map gives no keys, so no course passes.
        val courseKeys = model.courseKeysByFilter[filterType.value]?: emptyList()
        val filteredCourses = bodyState.data.filter { course ->
            courseKeys.contains(course.key)
        }
        filteredCourses
    } else {
        emptyList()
    }
}
