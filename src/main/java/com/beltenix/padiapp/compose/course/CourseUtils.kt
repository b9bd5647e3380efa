/*
 * Builds an ordered list of sort and filter criteria from the user's choices and runs the full
 * course list through them in turn. Each criterion receives the previous criterion's output, so
 * the sort criterion, added first, sees the unfiltered list, and with no criteria the result is an
 * unchanged copy of the input.
 */
package com.beltenix.padiapp.compose.course

import com.beltenix.padiapp.compose.course.filter.ActivityTypeCriteria
import com.beltenix.padiapp.compose.course.filter.AscendingNameCriteria
import com.beltenix.padiapp.compose.course.filter.Criteria
import com.beltenix.padiapp.compose.course.filter.DescendingNameCriteria
import com.beltenix.padiapp.compose.course.filter.ExperienceLevelCriteria
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.SortCourseType

object CourseUtils {
    fun getCourses(
        allCourses: List<Course>,
        experienceLevelFilter: Set<String>,
        activityTypeFilter: Set<String>,
        sortBy: SortCourseType,
    ): List<Course> {
        val criteria = mutableListOf<Criteria>()

        // sort
        when (sortBy) {
            // Sort types other than these two add no criterion, leaving the incoming order.
            SortCourseType.NAME_ACS -> criteria.add(AscendingNameCriteria())
            SortCourseType.NAME_DES -> criteria.add(DescendingNameCriteria())
            else -> {}
        }

        // filter
        if (experienceLevelFilter.isNotEmpty()) {
            // An empty set adds no criterion, so that dimension is left unfiltered rather than
            // matching nothing.
            criteria.add(ExperienceLevelCriteria(experienceLevelFilter))
        }
        if (activityTypeFilter.isNotEmpty()) {
            criteria.add(ActivityTypeCriteria(activityTypeFilter))
        }

        // return after filter and sort
        return criteria.fold(allCourses.toMutableList()) { courses, criterion ->
            criterion.meetCriteria(courses).toMutableList()
        }
    }
}
