/*
 * Keeps the courses that share at least one experience level value with the set, and keeps them in
 * input order. A course with no levels is dropped, and an empty set keeps no courses.
 */
package com.beltenix.padiapp.presentation.course.filter

import com.beltenix.padiapp.domain.models.Course

class ExperienceLevelCriteria(val set: Set<String>) :
    Criteria {
    override fun meetCriteria(courses: List<Course>): List<Course> {
        val filteredCourses = mutableListOf<Course>()

        courses.forEach { course ->
            val courseExperienceLevels = course.experienceLevel.map { it.value }
            // For example, a set {x, y} and a course with levels [y, z] intersect in {y}, so that
            // course is kept.
            val hasMatchingLevels = courseExperienceLevels.isNotEmpty() && set.intersect(
                courseExperienceLevels.toSet()
            ).isNotEmpty()

            if (hasMatchingLevels) {
                filteredCourses.add(course)
            }
        }
        return filteredCourses
    }
}
