/*
 * Holds optional experience-level and activity-type sets plus a sort choice, all null by default.
 */
package com.beltenix.padiapp.compose.eCard.home

import com.beltenix.padiapp.domain.models.SortCourseType

data class CourseSettings(
	val experienceLevel: Set<String>? = null,
	val activityType: Set<String>? = null,
	val sortBy: SortCourseType? = null
)
