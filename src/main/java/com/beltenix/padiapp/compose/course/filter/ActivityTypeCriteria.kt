/*
 * Filters courses to those whose activity type value appears in the given set, keeping order.
 */
package com.beltenix.padiapp.compose.course.filter

import com.beltenix.padiapp.domain.models.Course

class ActivityTypeCriteria(val set: Set<String>) :
    Criteria {

    override fun meetCriteria(courses: List<Course>): List<Course> {
        return courses.filter { set.contains(it.activityType?.value) }
    }
}
