/*
 * Pairs the course list body state with the activity-type and experience-level filter sets.
 */
package com.beltenix.padiapp.compose.eCard.home

import com.beltenix.padiapp.compose.course.CourseListBodyState

data class ECardsCourseCatalogState(
	val coursesState: CourseListBodyState,
	val activityTypeFilter: Set<String>,
	val experienceLevelFilter: Set<String>
)
