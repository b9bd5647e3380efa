/*
 * Builds the course catalog screen. It shows a top bar, then either an offline placeholder or a
 * list of courses that the view model loads, with filter and sort buttons above the list. Whether
 * the sort-by bottom sheet is open is held in one saveable boolean, which the sort button sets and
 * every way of leaving the sheet clears. A sort choice goes to the view model, and a filter click
 * hands the current filter sets to the caller. Each course is drawn by CourseRow with its image,
 * title and sub-header.
 */
package com.beltenix.padiapp.compose.course

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.views.OfflineContent
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.ui.actionRegularTextStyle

import kotlinx.collections.immutable.toImmutableList

/**
 * Route-level composable that reads its state from the injected CourseViewModel and the app state.
 * It turns that state into the sheet, the buttons and the list, and sends navigation back to the
 * caller through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoursesListRoute(
    onBackClicked: () -> Unit,
    appState: PADIAppState,
    onFilterClick: (experienceTypes: Set<String>, activityTypes:Set<String>) -> Unit,
    onItemClick: (Course) -> Unit,
    model: CourseViewModel = hiltViewModel()
) {
    TrackScreenViewEvent(Screen.COURSE_CATALOG_MAIN.value)
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()
    val sortBy by model.sortBy.collectAsStateWithLifecycle()
    // rememberSaveable keeps the open or closed flag across configuration changes such as
    // rotation, so an open sheet is shown again afterwards.
    val showModal = rememberSaveable { mutableStateOf(false) }
    val orientation = LocalConfiguration.current.orientation
    if(showModal.value) {
        // The sheet is recreated when the orientation changes
        key(orientation) {
            ModalBottomSheet(
                onDismissRequest = { showModal.value = false },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
            ) {
                // All three exits hide the sheet. Only the selection path also changes the sort
                // order in the view model. The sheet gets the sortBy value read above, so it
                // reflects the order currently in force.
                SelectSortByScreen(
                    sortBy = sortBy,
                    topPadding = 0.dp,
                    onBackClicked = { showModal.value = false },
                    onCloseClicked = { showModal.value = false },
                    handleSortByClick = { selectedSortBy ->
                        showModal.value = false
                        model.setSortBy(selectedSortBy)
                    }
                )
            }
        }
    }
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTopAppBarWithBackButton(
            title = stringAppResource(id = R.string.courses),
            onBackClicked = onBackClicked
        )
        if (isOffline) {
            OfflineContent()
        } else {
            // The Unit key runs the load once each time this branch enters composition. Because
            // the effect sits inside the online branch, going offline removes it, and coming back
            // online runs the load again.
            LaunchedEffect(Unit) {
                model.loadAllCourses()
            }
            val coursesState by model.coursesState.collectAsStateWithLifecycle()
            // Any state that is not Success yields an empty list, so this screen shows the empty
            // message in that case and not a separate loading or error view. A Success whose data
            // is null also yields an empty list.
            val items = (coursesState as? CourseListBodyState.Success)?.data.orEmpty()

            val experienceLevelFilter by model.experienceLevelFilter.collectAsStateWithLifecycle()
            val activityTypesFilter  by model.activityTypeFilter.collectAsStateWithLifecycle()
            // The count is the total number of selected values across both filters. For example, 2
            // experience levels and 1 activity type give 3.
            val filterCount = experienceLevelFilter.size + activityTypesFilter.size


            BasicContainerWrapper(
                content = {
                    val spacing = LocalSpacing.current
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier.height(44.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The lambda captures the filter sets read in this composition, so the
                            // caller gets the selections as they are currently displayed.
                            FilterButton(
                                count = filterCount,
                                onClick = {
                                    onFilterClick(experienceLevelFilter, activityTypesFilter)
                                }
                            )
                            Spacer(modifier = Modifier.width(spacing.spaceSemiMedium))
                            SortByButton(
                                onClick = { showModal.value = true })
                        }
                        Spacer(modifier = Modifier.height(spacing.spaceMedium))
                        // An empty list shows the description row in place of the list.
                        if (items.isEmpty()) {
                            EmptyCoursesRow(stringAppResource(id = R.string.courses_empty_description))
                        } else {
                            // The lazy list state is remembered inside this branch. If the list
                            // becomes empty and later fills again, the scroll position starts from
                            // the top.
                            PhotoListColumn(
                                items = items.toImmutableList(),
                                state = rememberLazyListState(),
                                RowBuilder = @Composable { item: Course ->
                                    CourseRow(
                                        item = item,
                                        onClick = { onItemClick(item) }
                                    )
                                }
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Gray rounded button with a filter icon. The number of active filters is appended to its label in
 * parentheses with no space, so a label L with count 3 reads L(3). A count of 0 or less shows the
 * bare label.
 */
@Composable
fun FilterButton(
    count:Int,
    onClick: () -> Unit
) {
    val label = stringAppResource(R.string.filter)
    // The background and click handler come before the padding, so both cover the full 16dp-padded
    // area. The test tag lets UI tests find the button.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.gray_light),
                shape = RoundedCornerShape(size = 8.dp)
            )
            .clickable(onClick = onClick)
            .padding(16.dp).testTag("btnFilter")
    ) {
        Image(painter = painterResource(id = R.drawable.ic_filter),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(8.dp))
        var labelWithCount = label
        // The check is strictly greater than zero, so no "(0)" suffix is ever shown.
        if(count>0) labelWithCount +="($count)"
        Text(
            text = labelWithCount,
            color = MaterialTheme.colorScheme.onBackground,
            style = actionRegularTextStyle
        )
    }
}
/**
 * Same look and modifier order as FilterButton, but it has no count. Its click is used to open the
 * sort sheet.
 */
@Composable
fun SortByButton(
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.gray_light),
                shape = RoundedCornerShape(size = 8.dp)
            )
            .clickable(onClick = onClick)
            .padding(16.dp).testTag("btnSortBy")
    ) {
        Image(painter = painterResource(id = R.drawable.ic_sort),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringAppResource(R.string.title_sort_by),
            color = MaterialTheme.colorScheme.onBackground,
            style = actionRegularTextStyle
        )
    }
}
/**
 * One list entry, made of a thumbnail on the left and text on the right. Clickable is applied
 * before padding, so a tap anywhere in the full-width row, padding included, calls onClick.
 */
@Composable
fun CourseRow(item: Course, onClick: () -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The Box fixes the thumbnail at 65dp and clips it to rounded corners. Crop scales the
        // image to fill that square, cutting off whatever falls outside.
        Box(modifier = Modifier
            .size(65.dp)
            .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Coil loads the image from item.imageUrl in the background. The test tag lets UI
            // tests find it.
            AsyncImage(
                modifier = Modifier
                    .testTag("imageCourse"),
                model = item.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title becomes an empty string, so the Text always gets a value. Long titles
            // are cut to two lines with an ellipsis.
            Text(
                modifier = Modifier.testTag("textTitle"),
                text = item.title ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 19.sp
                ))
            Spacer(modifier = Modifier.height(8.dp))
            // The sub-header comes from Course.getSubHeader(). A null result is shown as an empty
            // line, and long text is cut to two lines with an ellipsis.
            Text(
                modifier = Modifier.testTag("textDescription"),
                text = item.getSubHeader() ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
