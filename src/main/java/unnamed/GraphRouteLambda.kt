/*
 * Supplies the composable content of several navigation destinations and list rows through one
 * four-argument function, with kind choosing the branch. Each branch casts first and second to the
 * values it needs. The page and list-row branches also read argument as an integer position, and
 * no branch reads scope or changed. Every branch hands its body to composeWith, which runs it
 * against the passed composer, so invoke must be called during composition with a real Composer.
 * Callbacks built for the screens are wrapped in remember, keyed on the values they capture, so
 * they survive recomposition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.PADIAppState
import com.beltenix.padiapp.compose.course.CourseDetailScreen
import com.beltenix.padiapp.compose.course.CourseViewModel
import com.beltenix.padiapp.compose.course.CoursesFilterScreen
import com.beltenix.padiapp.compose.handsignals.HandSignalsDetailFullScreen
import com.beltenix.padiapp.compose.handsignals.HandSignalsViewModel
import com.beltenix.padiapp.compose.logbook.searchdivesites.SearchDiveSiteScreenActions
import com.beltenix.padiapp.compose.pro.ProDetailRoute
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.ui.h3TextStyle
import kotlin.jvm.functions.Function4

/**
 * kind, first and second together form the captured state. If first or second does not match what
 * its branch expects, the cast throws ClassCastException, and the generic list casts are unchecked
 * until an element is read.
 */
class GraphRouteLambda(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function4<Any, Any, Any, Any, Unit> {
    override operator fun invoke(
        scope: Any,
        argument: Any,
        composer: Any,
        changed: Any,
    ) {
        // Kinds 0 to 4 have their own branches, and every other value, negative ones included,
        // falls to the dive site search row.
        when (kind) {
            0 -> (composer as Composer).composeWith {
                val navController = first as NavController
                val onCourseLink = second as (Course?) -> Unit
                // The course is read under the key item from the saved state of the entry below
                // this one. It is null when there is no previous entry or nothing was stored
                // there, and the screen receives that null as is.
                val course = navController.previousBackStackEntry?.savedStateHandle?.get<Course>("item")
                val onBack = remember(navController) {
                    NavigationBackAction(navController, 7)
                }
                // Keyed on both the course and the link handler, so a changed course yields a new
                // callback instead of one still bound to the old course.
                val onCourseAction = remember(course, onCourseLink) {
                    CourseLinkCallback(course, onCourseLink)
                }
                CourseDetailScreen(
                    course = course,
                    onBack,
                    onCourseAction,
                )
            }

            1 -> (composer as Composer).composeWith {
                val page1TextList = first as List<String>
                val page1MoreInfoList = second as List<String>
                // page indexes both lists, so it must be below the size of each. For page 0 the
                // first title and first description are shown, and a page past either list throws
                // IndexOutOfBoundsException.
                val page = argument as Int
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painterResource(R.drawable.app_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(56.dp)
                            .testTag("imgAppIcon"),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = page1TextList[page],
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .testTag("textTitle"),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        textAlign = TextAlign.Center,
                        style = h3TextStyle,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = page1MoreInfoList[page],
                        modifier = Modifier.testTag("textDescription"),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            2 -> (composer as Composer).composeWith {
                val navController = first as NavController
                val courseViewModel = second as CourseViewModel
                // Both filter sets come from the previous entry's saved state, under the keys
                // experience and activity.
                val experience =
                    navController.previousBackStackEntry?.savedStateHandle?.get<Set<String>>(
                        "experience",
                    )
                val activityTypes =
                    navController.previousBackStackEntry?.savedStateHandle?.get<Set<String>>(
                        "activity",
                    )
                val onBack = remember(navController) { NavCallback(navController, 1) }
                // A missing set is replaced by an empty mutable set, so the filter screen always
                // receives non-null sets to restore.
                val filtersToBeRestored = experience ?: mutableSetOf()
                val activitiesToBeRestored = activityTypes ?: mutableSetOf()
                // Keyed only on navController, so it is built once per controller and kept across
                // recompositions.
                val callback = remember(navController) {
                    FilterNavigator(navController, 2)
                }
                CoursesFilterScreen(
                    onBack,
                    filtersToBeRestored,
                    activitiesToBeRestored,
                    callback,
                    courseViewModel,
                )
            }

            3 -> (composer as Composer).composeWith {
                val navController = first as NavController
                val handSignalsViewModel = second as HandSignalsViewModel
                val onBack = remember(navController) {
                    NavCallback(navController, 14)
                }
                HandSignalsDetailFullScreen(
                    onBack,
                    handSignalsViewModel,
                )
            }

            4 -> (composer as Composer).composeWith {
                val navigateUp = first as () -> Unit
                val pADIAppState = second as PADIAppState
                // The navigate-up lambda and the app state are passed straight through without
                // remember.
                ProDetailRoute(
                    navigateUp,
                    pADIAppState,
                )
            }

            else -> (composer as Composer).composeWith {
                val actions = first as SearchDiveSiteScreenActions
                val searchResultList = second as List<String>
                // index selects the row text and is also captured by the click callback, so it
                // must lie within searchResultList.
                val index = argument as Int
                // Keyed on index, actions and the list, so a row reused for another position or a
                // new result list gets a callback bound to its current values.
                val onClick = remember(index, actions, searchResultList) {
                    IndexedAction(index, 3, actions, searchResultList)
                }
                Text(
                    searchResultList[index],
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(16.dp),
                )
                AppDivider()
            }
        }
    }
}

/** Runs [content] with this composer, the way a compiled composable lambda is called. */
@Suppress("UNCHECKED_CAST")
private fun Composer.composeWith(content: @Composable () -> Unit) {
    // After the Compose compiler transform a composable lambda takes the composer and its changed flags.
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
