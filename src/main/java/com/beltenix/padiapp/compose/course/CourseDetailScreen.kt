/*
 * Renders a course detail screen with Compose. The screen has a top bar with a back button, then a
 * wrapped block holding a hero, the description, a primary button and three optional sections. The
 * course may be null, and each displayed field then falls back to an empty string so the screen
 * still composes. The three section composables share one pattern: each reads one nullable string
 * and emits a 16dp spacer, a heading and the value only when that string is non-blank. The back
 * and button callbacks are passed through unchanged.
 */
package com.beltenix.padiapp.compose.course

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.ui.h5TextStyle

@Composable
fun CourseDetailScreen(
    course: Course?,
    onBackClicked: () -> Unit,
    onViewCourseDetailClick: () -> Unit
) {
    // The size class is computed from the hosting Activity, so this screen must be composed where
    // LocalContext is an Activity. The result is used only by CourseDetailHero to adapt its
    // layout.
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current as Activity)
    // The course title is formatted into the COURSE_CATALOG_COURSE screen-name pattern. With a
    // null course the argument passed to format is null rather than an empty string.
    TrackScreenViewEvent(
        screenName = String.format(Screen.COURSE_CATALOG_COURSE.value, course?.title)
    )

    var experienceLevelText = ""
    val courseTitle = course?.title ?: ""
    // Only the first experience level is shown. For levels [A, B] only A's string appears, and a
    // null or empty list leaves the text empty.
    val experienceLevel = course?.experienceLevel?.firstOrNull()
    if (experienceLevel != null) {
        experienceLevelText = stringAppResource(id = experienceLevel.resId)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTopAppBarWithBackButton(
            title = courseTitle,
            onBackClicked = onBackClicked
        )
        // The content order here is the visual order: hero, description, button, then the
        // prerequisites, time commitment and age sections. The hero always receives an empty
        // updatedDate.
        BasicContainerWrapper(
            content = {
                Spacer(modifier = Modifier.height(8.dp))
                CourseDetailHero(
                    windowSizeClass = windowSizeClass,
                    imageUrl = course?.imageUrl ?: "",
                    levelText = experienceLevelText,
                    updatedDate = ""
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = course?.description ?: "",
                    modifier = Modifier.testTag("textCourseDescription"),
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(16.dp))
                BasicButton(
                    text = stringAppResource(id = R.string.view_padi_course_label),
                    onClick = onViewCourseDetailClick,
                    buttonType = ButtonType.Primary()
                )
                CoursePrerequisites(course = course)
                TimeCommitment(course = course)
                AgeRequirement(course = course)
            }
        )
    }
}

@Composable
fun CoursePrerequisites(course: Course?) {
    val prerequisites = course?.prerequisites
    // isNullOrBlank skips null, empty and whitespace-only values such as "  ". The spacer sits
    // inside the branch, so a skipped section leaves no extra 16dp gap.
    if (!prerequisites.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringAppResource(id = R.string.course_prerequisites),
                modifier = Modifier.testTag("textCoursePrerequisitesTitle"),
                style = h5TextStyle,
                color = colorResource(id = R.color.gray_darkest)
            )
            // The prerequisites text is shown as stored, without trimming, under the darker h5
            // heading.
            Text(
                text = course?.prerequisites ?: "",
                modifier = Modifier.testTag("textCoursePrerequisites"),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun TimeCommitment(course: Course?) {
    val avgTimeCommitment = course?.avgTimeCommitment
    // The same rule applies here as for prerequisites: a blank or missing average time commitment
    // hides the whole section, including its leading spacer.
    if (!avgTimeCommitment.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringAppResource(id = R.string.time_commitment),
                modifier = Modifier.testTag("textTimeCommitmentTitle"),
                style = h5TextStyle,
                color = colorResource(id = R.color.gray_darkest)
            )
            Text(
                text = course?.avgTimeCommitment ?: "",
                modifier = Modifier.testTag("textTimeCommitment"),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun AgeRequirement(course: Course?) {
    val ageRequirement = course?.ageRequirement
    // A missing or whitespace-only age requirement hides this last section entirely, so the screen
    // then ends after the previous visible section.
    if (!ageRequirement.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringAppResource(id = R.string.age_requirement),
                modifier = Modifier.testTag("textAgeRequirementTitle"),
                style = h5TextStyle,
                color = colorResource(id = R.color.gray_darkest)
            )
            Text(
                text = course?.ageRequirement ?: "",
                modifier = Modifier.testTag("textAgeRequirement"),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
