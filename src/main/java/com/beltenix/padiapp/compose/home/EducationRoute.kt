/*
 * Builds the education home screen in Jetpack Compose. EducationRoute collects the offline flag
 * and the course flows into state, starts loading while online, and shows or hides the app loading
 * popup from allCoursesState. It then hands plain values and an EducationActions bundle to
 * EducationScreen, which shows either an offline notice or OnlineContent. OnlineContent stacks
 * horizontal rows of top courses, a next-course filter dropdown, activity types, experience
 * levels, a see-all button and the next courses. The filter's bottom sheet visibility is saveable
 * local state, and a chosen filter goes back to CourseViewModel.setNextCourseType.
 */
package com.beltenix.padiapp.compose.home

import com.beltenix.padiapp.compose.course.navigateToCourseDetail
import com.beltenix.padiapp.compose.views.AppOutlinedButton
import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.PopupActions
import com.beltenix.padiapp.compose.course.CourseListBodyState
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.compose.views.CheckMarkRow
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent
import com.beltenix.padiapp.domain.models.ActivityType
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.FilterNextCourseType

/**
 * Course card with a fixed width of 160dp; a tap anywhere on the column passes this course to
 * onItemClicked.
 */
@Composable
fun EducationCourseView(
    course: Course,
    onItemClicked: (Course) -> Unit
) {
    Column(
        modifier = Modifier
            .width(160.dp)
            .clickable { onItemClicked.invoke(course) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
    ) {
        // The 160dp square is clipped to 8dp corners before the image is drawn, so the cropped
        // image gets rounded corners too.
        Box(
            modifier = Modifier
                .size(160.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // A null contentDescription marks the image as decorative for accessibility; Crop
            // fills the square and cuts off any overflow.
            AsyncImage(
                modifier = Modifier.fillMaxSize().testTag("imageCourse"),
                model = course.imageUrl, contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.height(8.dp))
        // A null title is shown as an empty string so the layout keeps its height; long titles are
        // cut to one line with an ellipsis.
        Text(
            course.title ?: "",
            maxLines = 1,
            modifier = Modifier.testTag("textCourseHeader"),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.W600,
                fontSize = 14.sp,
                lineHeight = 19.sp
            ),
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
        Spacer(Modifier.height(8.dp))
        // The excerpt gets up to two lines before the ellipsis, and a null excerpt also becomes an
        // empty string.
        Text(
            course.excerpt ?: "",
            maxLines = 2,
            modifier = Modifier.testTag("textCourseSubHeader"),
            style = MaterialTheme.typography.bodySmall,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colorScheme.onPrimaryContainer
        )
    }
}

/**
 * Connects the screen to navigation, app state and CourseViewModel.
 */
@Composable
fun EducationRoute(
    navController: NavController,
    onActivityTypeClicked: (ActivityType) -> Unit,
    onExperienceLevelClicked: (ExperienceLevel) -> Unit,
    onSeeAllCourseButtonClicked: () -> Unit,
    popupActions: PopupActions,
    appState: PADIAppState,
    courseViewModel: CourseViewModel
) {

    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED
    // and recomposes on each new value.
    val isOffline by appState.isOffline().collectAsStateWithLifecycle()

    val topCourses by courseViewModel.topCourse.collectAsStateWithLifecycle()
    val nextCourseType by courseViewModel.nextCourseType.collectAsStateWithLifecycle()
    val nextCourses by courseViewModel.nextCourses.collectAsStateWithLifecycle()
    val allCoursesState by courseViewModel.allCoursesState.collectAsStateWithLifecycle()

    // The effect is only in composition while online, and its Unit key makes it run once per
    // entry. Going offline removes it and cancels its coroutine. Coming back online adds it again
    // and repeats the load.
    if (!isOffline) {
        LaunchedEffect(Unit) {
            loadEducationCourses(courseViewModel)
        }
    }

    // This runs during composition, so the popup call is repeated on every recomposition of the
    // route. Loading shows it and any other state hides it.
    if (allCoursesState == CourseListBodyState.Loading) {
        popupActions.showAppLoading()
    } else {
        popupActions.hideAppLoading()
    }

    // The screen receives values and callbacks, not flows. A filter change goes straight to the
    // view model, and a course tap navigates to that course's detail.
    EducationScreen(
        onBackClicked = { navController.navigateUp() },
        isOffline = isOffline,
        topCourses = topCourses,
        nextCourseType = nextCourseType,
        nextCourses = nextCourses,
        actions = EducationActions(
            onActivityTypeClicked = onActivityTypeClicked,
            onExperienceLevelClicked = onExperienceLevelClicked,
            onSeeAllCourseButtonClicked = onSeeAllCourseButtonClicked,
            onChangeNextCourseType = courseViewModel::setNextCourseType,
            onCourseClicked = { course -> navController.navigateToCourseDetail(course) }
        )
    )
}

/**
 * Draws the title bar with back navigation above either the offline body or the online course
 * content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EducationScreen(
    onBackClicked: () -> Unit,
    isOffline: Boolean,
    topCourses: List<Course>,
    nextCourseType: FilterNextCourseType,
    nextCourses: List<Course>,
    actions: EducationActions
) {
    TrackScreenViewEvent(Screen.EDUCATION_MAIN.value)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTopAppBarWithBackButton(stringAppResource(id = R.string.title_education), onBackClicked)
        // When offline, the whole course area is replaced by the offline notification body.
        if (isOffline) {
            BasicContainerWrapper {
                NotificationBodyOfflineState()
            }
        } else {
            BasicContainerWrapper {
                OnlineContent(
                    topCourses, nextCourseType, nextCourses, actions
                )
            }

        }

    }
}


/**
 * Chip with an optional icon and a string resource title. The modifier order is clickable, then
 * background, then padding, so the touch area and the rounded gray background both cover the 16dp
 * by 8dp padding. The tag lets tests find each chip.
 */
@Composable
fun ItemRow(
    @DrawableRes icon: Int? = null,
    @StringRes title: Int,
    tag: String,
    onItemClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onItemClicked.invoke() }
            .background(
                colorResource(id = R.color.gray_light),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp, 8.dp)
            .testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Without an icon, the spacer is left out too, so the text starts right at the padding.
        if (icon != null) {
            Image(painter = painterResource(id = icon), contentDescription = "")
            Spacer(Modifier.width(8.dp))
        }
        Text(
            stringAppResource(title),
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight(500),
                fontSize = 14.sp,
                lineHeight = 14.sp
            ),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}

/**
 * Gray rounded box that shows the current filter label with a drop-down arrow; a tap calls
 * onClicked.
 */
@Composable
fun NextCourseDropDown(text: String, onClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable { onClicked.invoke() }
            .testTag("dropDownNextCourse")
            .background(
                colorResource(id = R.color.gray_light),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text, style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight(600),
                fontSize = 16.sp,
                lineHeight = 16.sp
            ), color = MaterialTheme.colorScheme.onPrimaryContainer
        )
        Spacer(Modifier.width(16.dp))
        Icon(Icons.Default.ArrowDropDown, "")
    }
}

/**
 * Online layout of the education screen, and owner of the filter bottom sheet's open state.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@ExperimentalMaterial3Api
@Composable
fun OnlineContent(
    topCourses: List<Course>,
    nextCourseType: FilterNextCourseType,
    nextCourses: List<Course>,
    actions: EducationActions

) {
    val windowSizeClass = calculateWindowSizeClass(LocalContext.current as Activity)
    // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val configuration = LocalConfiguration.current
    // rememberSaveable keeps the sheet open across configuration changes and saved-state
    // restoration.
    var showSheet by rememberSaveable {
        mutableStateOf(false)
    }
    if (showSheet) {
        // Recreate the sheet when the screen orientation changes
        key(configuration.orientation) {
            // The sheet state is created outside the key block, so it survives the
            // orientation-driven recreation. Dismissing by swipe or scrim clears showSheet.
            ModalBottomSheet(
                onDismissRequest = { showSheet = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = sheetState,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                containerColor = Color.White,
                dragHandle = null
            ) {
                // One checkable row for each FilterNextCourseType entry; only the entry equal to
                // the current nextCourseType is checked.
                LazyColumn(content = {
                    items(FilterNextCourseType.values()) {
                        val title = stringAppResource(id = it.resId)
                        // A click first closes the sheet, then forwards the chosen type. The check
                        // mark updates only when a new nextCourseType comes back down as a
                        // parameter.
                        CheckMarkRow(
                            text = title,
                            checked = it == nextCourseType,
                            onClick = {
                                showSheet = false
                                actions.onChangeNextCourseType.invoke(it)
                            })
                        AppDivider()
                    }
                })
            }
        }
    }
    // Six single items make up the vertical list. Each horizontal LazyRow sits inside one item,
    // which Compose allows because the scroll directions differ.
    LazyColumn(content = {
        item {
            LazyRow {
                // Each course emits a spacer before its card. With three courses this gives gap,
                // card, gap, card, gap, card: the first card is inset 16dp and there is no
                // trailing gap.
                items(topCourses) { course ->
                    Spacer(Modifier.width(16.dp))
                    EducationCourseView(course, actions.onCourseClicked)
                }
            }
        }
        item {
            // The label comes from the current filter's string resource; a tap opens the bottom
            // sheet.
            NextCourseDropDown(
                text = stringAppResource(id = nextCourseType.resId),
                onClicked = {
                    showSheet = true
                }
            )
        }
        item {
            LazyRow {
                // One chip per ActivityType, with its icon. Tags combine "itemRow" with the
                // entry's value.
                items(ActivityType.values()) {
                    Spacer(Modifier.width(16.dp))
                    ItemRow(
                        icon = it.icon,
                        title = it.resId,
                        tag = "itemRow${it.value}"
                    ) {
                        actions.onActivityTypeClicked.invoke(it)
                    }
                }
            }
        }
        item {
            LazyRow {
                // Experience level chips pass no icon, so they show text only; they use the same
                // spacer pattern and tag format.
                items(ExperienceLevel.entries) {
                    Spacer(Modifier.width(16.dp))
                    ItemRow(
                        title = it.resId,
                        tag = "itemRow${it.value}"
                    ) {
                        actions.onExperienceLevelClicked.invoke(it)
                    }
                }
            }
        }
        item {
            // Outlined button that calls onSeeAllCourseButtonClicked directly.
            AppOutlinedButton(
                text = stringAppResource(R.string.view_all_available_courses),
                modifier = Modifier.padding(16.dp),
                testTag = "btnViewAllAvailableCourses",
                onClick = actions.onSeeAllCourseButtonClicked
            )
        }
        item {
            // Shows the nextCourses list as collected by the route; no filtering by nextCourseType
            // happens here.
            LazyRow {
                items(nextCourses) {
                    Spacer(Modifier.width(16.dp))
                    EducationCourseView(it, actions.onCourseClicked)
                }
            }
        }
    })
}
