/*
 * Shows the training dives of one course and reports which one the user picks. The route starts a
 * single load through the view model and wraps it in the app's loading callbacks. It then collects
 * the course and dive flows and passes their current values to the screen, which holds no state of
 * its own. The screen draws a title bar with a back arrow and, once dives exist, a titled lazy
 * list with one navigation row per dive. A tap is forwarded together with the course's logCourse.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.NavigationRow
import com.beltenix.padiapp.compose.views.TopAppBarBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.LogbookTrainingDive
import com.beltenix.padiapp.domain.models.LogbookTrainingDives

@Composable
fun SelectTrainingDiveRoute(
    onBackPressed: () -> Unit,
    showAppLoading: () -> Unit,
    hideAppLoading: () -> Unit,
    onTrainingDivePressed: (courseId: String, dive: LogbookTrainingDive) -> Unit,
    model: SelectTrainingDiveViewModel = hiltViewModel()
) {
    // Keyed on Unit, this effect runs once each time the route enters composition, so
    // recomposition does not reload; hideAppLoading runs only after loadTrainingDives returns.
    LaunchedEffect(Unit) {
        showAppLoading()
        model.loadTrainingDives()
        hideAppLoading()
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so values
    // can lag while the route is in the background.
    val trainingCourse = model.trainingCourse.collectAsStateWithLifecycle()
    val trainingDives = model.trainingDives.collectAsStateWithLifecycle()

    // If the course is still null, a tap is dropped, because onTrainingDivePressed is only called
    // inside trainingCourse.value?.let.
    SelectTrainingDiveScreen(
        titleRes = trainingCourse.value?.nameRes,
        trainingDives = trainingDives.value,
        onBackPressed = onBackPressed,
        onTrainingDivePressed = { dive ->
            trainingCourse.value?.let { training ->
                onTrainingDivePressed(training.logCourse, dive)
            }
        }
    )
}

@Composable
fun SelectTrainingDiveScreen(
    titleRes: Int?,
    trainingDives: LogbookTrainingDives?,
    onBackPressed: () -> Unit,
    onTrainingDivePressed: (LogbookTrainingDive) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(id = R.color.gray_light)
    ) {
        // While titleRes is null, for example before the course has loaded, the title falls back
        // to an empty string through orEmpty.
        Category1(
            headerContent = LogbookDetailHeader(
                title = titleRes?.let { stringAppResource(it) }.orEmpty(),
                date = null,
                onBackPressed = onBackPressed,
            ),
            content = {
                trainingDives?.let { dives ->
                    CategorySection(title = stringAppResource(R.string.logbook_select_dive_title)) {
                        // Nothing, not even the section title, is drawn until trainingDives is
                        // non-null.
                        LazyColumn(
                            modifier = Modifier,
                            contentPadding = PaddingValues(bottom = 8.dp)
                        ) {
                            // Lazy list keys must be unique, so each dive's logNumber has to
                            // differ within the list; the key lets a row keep its identity when
                            // the list changes.
                            items(
                                items = dives,
                                key = { it.logNumber }
                            ) { dive ->
                                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                                    NavigationRow(
                                        text = stringAppResource(dive.nameRes)
                                    ) {
                                        // The whole dive object is passed up, and the route adds
                                        // the course id.
                                        onTrainingDivePressed(dive)
                                    }
                                    // A divider follows every row, including the last one.
                                    AppDivider()
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * A logbook page: the header's title with its back arrow above the content.
 */
@Composable
private fun Category1(headerContent: LogbookDetailHeader, content: @Composable () -> Unit) {
    // The title bar takes its own height and the content is placed beneath it in the same
    // full-size column.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBarBackButton(text = headerContent.title, onBackPressed = headerContent.onBackPressed)
        content()
    }
}

/**
 * The header of a logbook page. This page passes no date.
 */
class LogbookDetailHeader(val title: String, date: String?, val onBackPressed: () -> Unit)

/**
 * A titled section of a logbook page.
 */
@Composable
private fun CategorySection(title: String, content: @Composable () -> Unit) {
    /**
     * The top padding separates the section from the title bar.
     */
    Column(modifier = Modifier.padding(top = 16.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        content()
    }
}
