/*
 * Sorts courses by lowercased title, A to Z; courses with null titles come first.
 */
package com.beltenix.padiapp.compose.course.filter

import com.beltenix.padiapp.domain.models.Course

class AscendingNameCriteria : Criteria {
    override fun meetCriteria(courses: List<Course>): List<Course> {
        return courses.sortedBy {
            it.title?.lowercase()
        }
    }
}
