/*
 * Contract shared by course filters and sorters, each returning a reworked course list.
 */
package com.beltenix.padiapp.compose.course.filter

import com.beltenix.padiapp.domain.models.Course

interface Criteria {
    fun meetCriteria(courses: List<Course>) : List<Course>
}
