package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.beltenix.padiapp.LinkFactory
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.SortCourseType

/** Key under which the list hands the tapped course to the detail route. */
private const val SELECTED_COURSE_KEY = "selected_course"

/**
 * Opens the courses graph mounted under the given prefix ("Learn", "Education"); the entry named by
 * inFeaturePopUpToId, when given, is kept and everything above it popped.
 */
fun NavController.navigateToCoursesHome(
    preRoute: String = "Learn",
    inFeaturePopUpToId: String? = null,
) {
    val options = inFeaturePopUpToId?.let { NavOptions.Builder().setPopUpTo(it, false).build() }
    navigate("$preRoute-$COURSES_GRAPH_ROUTE_PATTERN", options)
}

/** The course list of the graph: filter opens the filter route, a row opens the detail route. */
@Composable
fun CourseRoute(
    navController: NavController,
    appState: PADIAppState,
    courseViewModel: CourseViewModel,
) {
    CoursesListRoute(
        onBackClicked = { navController.popBackStack() },
        appState = appState,
        onFilterClick = { _, _ -> navController.navigate(courseFilterRoute) },
        onItemClick = { course -> navController.navigateToCourseDetail(course) },
        model = courseViewModel,
    )
}

/** Hands the tapped course to the detail route and opens it. */
fun NavController.navigateToCourseDetail(course: Course) {
    currentBackStackEntry?.savedStateHandle?.set(SELECTED_COURSE_KEY, course)
    navigate(courseDetailRoute)
}

/** Detail of the course the list stored; its button opens the course page outside the app. */
@Composable
fun CoursesDetailRoute(
    navController: NavController,
    checkNetworkThenOpenOutAppBrowser: (String) -> Unit,
) {
    val course = navController.previousBackStackEntry?.savedStateHandle?.get<Course>(SELECTED_COURSE_KEY)
    CourseDetailScreen(
        course = course,
        onBackClicked = { navController.popBackStack() },
        onViewCourseDetailClick = {
            course?.let { checkNetworkThenOpenOutAppBrowser(LinkFactory.getCourseDetailLink(it)) }
        }
    )
}

/** Filter screen: the chosen filters narrow the shared list and are stored as the catalog settings. */
@Composable
fun CoursesFilterRoute(
    navController: NavController,
    viewModel: CourseViewModel,
    appSettings: AppSettings,
) {
    CoursesFilterScreen(
        onCloseClick = { navController.popBackStack() },
        experienceLevel = viewModel.experienceLevelFilter.value,
        activityType = viewModel.activityTypeFilter.value,
        onFilterChanged = { experience, activity ->
            viewModel.setExperienceLevel(experience)
            viewModel.setActivityType(activity)
            viewModel.setCourseCatalogExperienceLevel(experience)
            viewModel.setCourseCatalogActivityType(activity)
        },
        model = viewModel,
    )
}

/** Sort sheet: a title row with a close button above the sort options. */
@Composable
fun SelectSortByScreen(
    sortBy: SortCourseType,
    topPadding: Dp,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    handleSortByClick: (SortCourseType) -> Unit,
) {
    Column(modifier = Modifier.padding(top = topPadding)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringAppResource(R.string.title_sort_by),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f).testTag("textSortByTitle")
            )
            IconButton(onClick = onCloseClicked, modifier = Modifier.testTag("btnClose")) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        CoursesSortByScreen(
            onCloseClick = onBackClicked,
            type = sortBy,
            onSortSelected = handleSortByClick,
        )
    }
}

/** Shown in place of the list when no course matches. */
@Composable
fun EmptyCoursesRow(text: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Spacer(modifier = Modifier.padding(top = 8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.testTag("textEmptyCourses")
        )
    }
}
