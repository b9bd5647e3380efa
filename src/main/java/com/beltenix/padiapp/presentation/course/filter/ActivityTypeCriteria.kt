/*
 * Keeps the courses whose activity type value is in the set, in input order. Courses with no
 * activity type never match.
 */
package com.beltenix.padiapp.presentation.course.filter

import com.beltenix.padiapp.domain.models.Course

class ActivityTypeCriteria(val set: Set<String>) :
    Criteria {

    override fun meetCriteria(courses: List<Course>): List<Course> {
        val filteredCourses = mutableListOf<Course>()

        courses.forEach {
            // The value is null when activityType is null, and the set of non-null strings never
            // contains null.
            if (set.contains(it.activityType?.value)) {
                filteredCourses.add(it)
            }
        }
        return filteredCourses
    }
}
