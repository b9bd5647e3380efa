package com.beltenix.padiapp.compose.elearning.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.beltenix.paditraining.vo.CourseInfo
import java.io.File
import unnamed.PhoneCourseCard
import unnamed.TabletCourseCard

/** The selected course's card on a phone: details beside the hero image. */
@Composable
fun ColumnScope.CourseCard(
    imagePath: File,
    courseName: String,
    course: CourseInfo,
    selectedLanguageIndex: Int,
    actions: DashboardActions,
    ctaButtonLabel: String,
) = PhoneCourseCard(imagePath, courseName, course, selectedLanguageIndex, actions, ctaButtonLabel)

/** The selected course's card on a tablet: hero image above the details. */
@Composable
fun ColumnScope.CourseCardTablet(
    imagePath: File,
    courseName: String,
    course: CourseInfo,
    selectedLanguageIndex: Int,
    actions: DashboardActions,
    ctaButtonLabel: String,
) = TabletCourseCard(imagePath, courseName, course, selectedLanguageIndex, actions, ctaButtonLabel)
