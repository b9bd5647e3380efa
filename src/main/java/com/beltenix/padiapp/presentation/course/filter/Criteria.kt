/*
 * Shared contract for course filters and sorts, each mapping a list to a result list.
 */
package com.beltenix.padiapp.presentation.course.filter

import com.beltenix.padiapp.domain.models.Course

interface Criteria {
    fun meetCriteria(courses: List<Course>): List<Course>
}
