/*
 * Shows a full-screen course filter where the user ticks experience-level and activity-type rows,
 * keeps those choices locally, and previews how many courses match before applying them. The
 * choices start from the sets passed in, survive recreation through rememberSaveable, and change
 * through updateFilterState, which hands back new sets for the state holders. The match count is
 * worked out again from the view model's course list on every recomposition. The parent hears of
 * choices only through onFilterChanged, on reset or on the show button.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.checklist.CheckListRow
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.SortCourseType

/**
 * Full screen filter for courses list.
 */
@Composable
fun CoursesFilterScreen(
    onCloseClick: () -> Unit,
    experienceLevel: Set<String>,
    activityType: Set<String>,
    onFilterChanged: (Set<String>, Set<String>) -> Unit,
    model: CourseViewModel = hiltViewModel(),
) {
    // Seeded once from the argument: rememberSaveable keeps its first value, so later changes to
    // experienceLevel from the caller are not picked up here.
    val experience = rememberSaveable { mutableStateOf(experienceLevel) }
    val activity = rememberSaveable { mutableStateOf(activityType) }
    val hasFilters = experience.value.isNotEmpty() || activity.value.isNotEmpty()

    val allCoursesState by model.allCoursesState.collectAsStateWithLifecycle()
    // Counts only when the list state is Success; loading or any other state gives 0. The sort
    // argument is fixed because only the size of the result is used.
    val resultCount = (allCoursesState as? CourseListBodyState.Success)?.let { success ->
        CourseUtils.getCourses(
            success.data,
            experience.value,
            activity.value,
            SortCourseType.MOST_POPULAR,
        )
    }?.size ?: 0
    // Swaps the literal "%d" placeholder by text replacement rather than format arguments, so with
    // 12 matches "%d" becomes "12".
    val showCourses = stringAppResource(R.string.text_show_courses).replace("%d", resultCount.toString())

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(R.color.gray_light),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Reset clears both local sets and notifies the parent at once, unlike row toggles,
            // which stay local until the button is pressed.
            FilterTopAppBar(
                hasFilters = hasFilters,
                onCloseClick = onCloseClick,
                onResetClick = {
                    experience.value = emptySet()
                    activity.value = emptySet()
                    onFilterChanged(emptySet(), emptySet())
                },
            )
            AppDivider()

            // The weight makes the list take the height left over, so the button stays pinned
            // below it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // A row is checked when its enum value string is in the local set, and toggling it
                // replaces the whole set with a new one.
                items(ExperienceLevel.values()) { level ->
                    CheckListRow(
                        text = stringAppResource(level.resId),
                        modifier = Modifier.background(Color.White),
                        checked = level.value in experience.value,
                    ) { checked ->
                        experience.value = updateFilterState(experience.value, level.value, checked)
                    }
                    AppDivider()
                }

                items(ActivityType.values()) { type ->
                    CheckListRow(
                        text = stringAppResource(type.resId),
                        modifier = Modifier.background(Color.White),
                        checked = type.value in activity.value,
                    ) { checked ->
                        activity.value = updateFilterState(activity.value, type.value, checked)
                    }
                    AppDivider()
                }
            }

            // The parent receives the selection before the close callback runs.
            FilledTonalButton(
                onClick = {
                    onFilterChanged(experience.value, activity.value)
                    onCloseClick()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = showCourses)
            }
        }
    }
}

@Composable
fun FilterTopAppBar(
    onCloseClick: () -> Unit,
    hasFilters: Boolean,
    onResetClick: () -> Unit,
) {
    // Only wraps the bar content in a shadowed surface and passes hasFilters on.
    Surface(shadowElevation = 2.dp) {
        ScaffoldBarContent(
            onCloseClick = onCloseClick,
            onResetClick = onResetClick,
            hasFilters = hasFilters,
        )
    }
}

// Returns a copy of the set with the value added when checked, removed otherwise
private fun updateFilterState(set: Set<String>, value: String, isChecked: Boolean): Set<String> {
    // Works on a copy so the set held in state is never mutated in place. Adding a value already
    // present, or removing one that is absent, returns a copy equal to the input.
    val updated = set.toMutableSet()
    if (isChecked) {
        updated.add(value)
        return updated
    }
    updated.remove(value)
    return updated
}
