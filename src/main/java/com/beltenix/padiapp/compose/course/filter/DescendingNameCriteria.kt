/*
 * Sorts courses by lowercased title, Z to A; courses with null titles come last.
 */
package com.beltenix.padiapp.compose.course.filter

import com.beltenix.padiapp.domain.models.Course

class DescendingNameCriteria : Criteria {
    override fun meetCriteria(courses: List<Course>): List<Course> {
        return courses.sortedByDescending {
            it.title?.lowercase()
        }
    }
}
