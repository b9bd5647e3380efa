/*
 * Keeps courses sharing at least one experience level value with the given set, in input order.
 */
package com.beltenix.padiapp.compose.course.filter

import com.beltenix.padiapp.domain.models.Course

class ExperienceLevelCriteria(val set: Set<String>) :
    Criteria {
    override fun meetCriteria(courses: List<Course>): List<Course> {
        return courses.filter { course ->
            val levels = course.experienceLevel.map { it.value }
            // A course with no experience levels is always dropped.
            levels.isNotEmpty() && set.intersect(levels.toSet()).isNotEmpty()
        }
    }
}
