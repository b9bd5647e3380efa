/*
 * Shows the training courses as a tappable list under a top bar with a back button. The route
 * composable takes the courses from a Hilt view model and passes them, with the callbacks, to a
 * screen that holds no state of its own. Each row shows the course name from its resource and
 * reports the tapped course upward. The caller decides where a tap leads, so this screen never
 * navigates.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.NavigationRow
import com.beltenix.padiapp.compose.views.TopAppBarBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.LogbookTrainingCourse

/**
 * The view model comes from Hilt by default, and a caller may pass its own model in its place.
 */
@Composable
fun SelectTrainingCourseRoute(
    onBackPressed: () -> Unit,
    onCourseClick: (LogbookTrainingCourse) -> Unit,
    model: SelectTrainingCourseViewModel = hiltViewModel(),
) {
    SelectTrainingCourseScreen(
        courses = model.courses,
        onBackPressed = onBackPressed,
        onCourseClick = onCourseClick
    )
}

/**
 * Draws only what it is given, and an empty list shows just the top bar over the gray background.
 */
@Composable
fun SelectTrainingCourseScreen(
    courses: List<LogbookTrainingCourse>,
    onBackPressed: () -> Unit,
    onCourseClick: (LogbookTrainingCourse) -> Unit
) {

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(R.color.gray_light)
    ) {
        Scaffold(
            topBar = {
                Column {
                    TopAppBarBackButton(
                        text = stringResource(R.string.name_list),
                        onBackPressed = onBackPressed
                    )
                    AppDivider()
                }
            }
        ) { internalPadding ->

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(internalPadding),
            ) {
                // A divider follows every row, including the last one.
                items(courses) { course ->
                    val name = stringAppResource(course.nameRes)
                    NavigationRow(
                        text = name, onClick = {
                            onCourseClick(course)
                        }
                    )
                    AppDivider()
                }
            }
        }
    }
}
