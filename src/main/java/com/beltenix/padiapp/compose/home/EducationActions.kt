/*
 * Groups the education section's callbacks: handlers receiving the clicked activity type,
 * experience level, next-course filter or course, plus a parameterless see-all handler.
 */
package com.beltenix.padiapp.compose.home

import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.FilterNextCourseType

data class EducationActions(
    val onActivityTypeClicked: (ActivityType) -> Unit,
    val onExperienceLevelClicked: (ExperienceLevel) -> Unit,
    val onSeeAllCourseButtonClicked: () -> Unit,
    val onChangeNextCourseType: (FilterNextCourseType) -> Unit,
    val onCourseClicked: (Course) -> Unit
)
