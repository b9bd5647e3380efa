/*
 * Models the four states of the course list body, with only Success carrying the courses to show.
 */
package com.beltenix.padiapp.compose.course

import com.beltenix.padiapp.domain.models.Course

sealed interface CourseListBodyState {
    data object Initial : CourseListBodyState
    data object Loading : CourseListBodyState
    data class Success(val data: List<Course>) : CourseListBodyState
    data object Error : CourseListBodyState
}
