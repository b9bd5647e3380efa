/*
 * Sorts by lowercased title in descending order, so case is ignored. Null titles come last.
 */
package com.beltenix.padiapp.presentation.course.filter

import com.beltenix.padiapp.domain.models.Course

class DescendingNameCriteria : Criteria {
    override fun meetCriteria(courses: List<Course>): List<Course> {
        return courses.sortedByDescending { it.title?.lowercase() }
    }
}
