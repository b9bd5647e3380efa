/*
 * Packs several pieces of screen content and one save callback into a single two-argument function
 * object, and caseIndex picks which one runs. The four slot fields carry the values a case needs,
 * and invoke casts them to the types that case expects, so whoever builds the object must put
 * matching values in matching slots. For the composable cases, invoke treats its two arguments as
 * the Compose Composer and the changed flags and hands them to runContent. Case 6 instead reads
 * them as two strings and forwards them to ScormViewModel.savePayload. The slot fields are
 * read-only vals, so each instance keeps the same inputs for every call.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.BasicContainerWrapper
import com.beltenix.padiapp.compose.elearning.scorm.ScormViewModel
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.home.EducationActions
import com.beltenix.padiapp.compose.home.OnlineContent
import com.beltenix.padiapp.compose.logbook.LogbookListViewModel
import com.beltenix.padiapp.compose.procheck.ProCheckSearchView
import com.beltenix.padiapp.compose.procheck.ProCheckViewModel
import com.beltenix.padiapp.compose.views.AppFilledButton
import com.beltenix.padiapp.compose.views.TextTopAppBarWithBackButton
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.FilterNextCourseType
import com.beltenix.padiapp.domain.models.LogbookTrainingDives
import com.beltenix.paditraining.vo.Asset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each caseIndex from 0 to 6 has its own branch in invoke, and any other value, such as 7 or a
 * negative number, falls through to the training-dive selection screen in the else branch. The
 * slots are typed Any? and checked only by the casts in invoke, so a value of the wrong type
 * surfaces as a ClassCastException when that branch first runs, not at construction.
 */
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds a case 5 instance, putting onBackClick in slot1, context in slot2, state in slot3 and
     * viewModel in slot4, which is the order case 5 reads them back.
     */
    constructor(
        context: Context,
        state: State<*>,
        viewModel: ProCheckViewModel,
        onBackClick: () -> Unit
    ) : this(5, onBackClick, context, state, viewModel)

    /**
     * Takes the lambda second and the case index last, then reorders them so that slot1 still ends
     * up holding the () -> Unit that most cases cast slot1 to.
     */
    constructor(
        slot2: Any?,
        slot1: () -> Unit,
        slot3: Any?,
        slot4: Any?,
        caseIndex: Int
    ) : this(caseIndex, slot1, slot2, slot3, slot4)

    // Runs composable content with the composer and change flags passed to invoke
    private fun runContent(key: Int, composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        // Each call builds a fresh composable lambda with the given fixed key and tracking
        // enabled, then invokes it at once. The casts mean composer must be a Composer and changed
        // an Int, otherwise a ClassCastException is thrown.
        composableLambdaInstance(key, true, content).invoke(composer as Composer, changed as Int)
    }

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onViewButtonClick = slot1 as () -> Unit
                val widthSizeClass = slot2 as WindowSizeClass
                val courseDetail = slot3 as Course
                val courseDetailRef = slot4 as Ref.ObjectRef<*>
                // The integer passed here and in the other composable branches is a fixed key, one
                // per case, so each kind of content gets its own key.
                runContent(1804597339, p1, p2) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Weight 1f gives the list all height left after the button is measured,
                        // which keeps the button pinned at the bottom while the single course item
                        // scrolls above it.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                        ) {
                            item {
                                CourseDetailContent(
                                    widthSizeClass,
                                    courseDetail,
                                    courseDetailRef
                                )
                            }
                        }

                        // The click lambda calls onViewButtonClick at click time rather than
                        // passing it through, and the test tag is what UI tests use to find the
                        // button.
                        AppFilledButton(
                            title = stringAppResource(R.string.action_view_PADI_course),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                            testTag = "btnViewCourseDetails",
                            onClick = { onViewButtonClick() }
                        )
                    }
                }
            }

            1 -> {
                val pagerState = slot2 as PagerState
                @Suppress("UNCHECKED_CAST")
                val confirmAction = slot1 as () -> Unit
                // Both lists are taken as List<*> and handed unchanged to WhatsNewPage together
                // with the page index, so their element types are whatever WhatsNewPage expects.
                val tabTitles = slot3 as List<*>
                val modules = slot4 as List<*>
                runContent(-1199926314, p1, p2) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Setting the beyond-viewport count to the full page count keeps every
                        // page composed rather than only the visible one and its neighbors.
                        HorizontalPager(
                            state = pagerState,
                            beyondViewportPageCount = pagerState.pageCount,
                            verticalAlignment = Alignment.Top,
                        ) { page ->
                            WhatsNewPage(page, tabTitles, modules)
                        }
                        Spacer(Modifier.height(32.dp))

                        // Pager Indicator
                        Row(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .padding(bottom = 8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // One dot per page, and only the dot for the current page is black.
                            // With 3 pages and currentPage 1, the row shows gray, black, gray.
                            repeat(pagerState.pageCount) { iteration ->
                                val color =
                                    if (pagerState.currentPage == iteration) Color.Black else Color.LightGray

                                Box(
                                    modifier = Modifier
                                        .padding(2.dp)
                                        .clip(CircleShape)
                                        .background(color)
                                        .size(8.dp)
                                )

                            }
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        // The confirm action runs only from this button, and swiping through the
                        // pager never triggers it.
                        AppFilledButton(
                            title = stringAppResource(R.string.action_confirm_introducing),
                            testTag = "btnOK",
                            onClick = { confirmAction() }
                        )
                    }
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val teachableCourses = slot1 as List<Nothing>
                val availableFilters = slot2 as FilterNextCourseType
                @Suppress("UNCHECKED_CAST")
                val nextCourses = slot3 as List<Nothing>
                val educationActions = slot4 as EducationActions
                // All four slots go straight to OnlineContent in the same order they are stored,
                // so slot1 and slot3 must be the teachable and next course lists respectively.
                runContent(-19689464, p1, p2) {
                    OnlineContent(
                        teachableCourses,
                        availableFilters,
                        nextCourses,
                        educationActions
                    )
                }
            }

            3 -> {
                val tabs = slot1 as List<*>
                val pagerState = slot2 as PagerState
                val model = slot3 as LogbookListViewModel
                val coroutineScope = slot4 as CoroutineScope
                runContent(-43696583, p1, p2) {
                    // Each tab element is cast to String, so a non-string entry in tabs throws
                    // here. The tab at list position index is marked selected when the pager's
                    // current page equals that index.
                    tabs.forEachIndexed { index, tab ->
                        val title = tab as String
                        // A click clears the logbook filter first and then launches scrollToPage,
                        // a suspend call that needs the captured scope and jumps without
                        // animation. The test tag is "tab" plus the title, so a tab titled Dives
                        // gets the tag tabDives.
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                model.resetFilter()
                                coroutineScope.launch { pagerState.scrollToPage(index) }
                            },
                            modifier = Modifier.testTag("tab$title"),
                            text = {
                                Text(
                                    title, fontSize = 14.sp,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            },
                        )
                    }
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onBackClick = slot1 as () -> Unit
                val proCheckViewModel = slot2 as ProCheckViewModel
                @Suppress("UNCHECKED_CAST")
                val filter = slot3 as State<String>
                @Suppress("UNCHECKED_CAST")
                val expanded = slot4 as State<Boolean>
                // Reading filter.value and expanded.value inside the content means a change to
                // either state recomposes this search view with the new text and expanded flag.
                runContent(756251735, p1, p2) {
                    // Text changes go to filterQuestions by method reference, while the fourth
                    // argument wraps updateFilter in a lambda that takes no arguments.
                    ProCheckSearchView(
                        filter.value,
                        proCheckViewModel::filterQuestions,
                        expanded.value,
                        { proCheckViewModel.updateFilter() },
                        onBackClick
                    )
                }
            }

            5 -> {
                val context = slot2 as Context
                @Suppress("UNCHECKED_CAST")
                val showListState = slot3 as State<Boolean>
                val viewModel = slot4 as ProCheckViewModel
                @Suppress("UNCHECKED_CAST")
                val navController = slot1 as () -> Unit
                runContent(2027156972, p1, p2) {
                    // The back action checks showListState at the moment of the click. When the
                    // list is showing it calls the lambda from slot1, otherwise it calls
                    // courseTrackingClickAction on the view model.
                    TextTopAppBarWithBackButton(
                        title = context.getAppString(R.string.title_fragment_tool_procheck),
                        onBackClick = {
                            if (showListState.value) navController()
                            else viewModel.courseTrackingClickAction()
                        },
                    )
                }
            }

            6 -> {
                val viewModel = slot1 as ScormViewModel
                val selectedAsset = slot2 as Asset
                val error = slot3 as String
                val errorOption = slot4 as String
                // Only this case uses invoke's arguments as data instead of Compose parameters, so
                // callers must pass the file name and payload as two strings. Nothing is composed,
                // and the call just forwards everything to savePayload.
                val fileName = p1 as String
                val payload = p2 as String
                viewModel.savePayload(
                    fileName,
                    payload,
                    selectedAsset,
                    error,
                    errorOption,
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onBackClick = slot1 as () -> Unit
                // A null selectedDiveId is allowed and selects the plain dive list further down,
                // while slot3 must hold the dives and slot4 the navigation callback.
                val selectedDiveId = slot2 as Int?
                val dives = slot3 as LogbookTrainingDives
                @Suppress("UNCHECKED_CAST")
                val navTo = slot4 as (Any?) -> Unit
                runContent(628723958, p1, p2) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        TextTopAppBarWithBackButton(
                            title = stringAppResource(R.string.select_training_dive),
                            onBackClick = onBackClick
                        )

                        BasicContainerWrapper {
                            Box {
                                // With a selected id, the training dive list is shown with that id
                                // marked. A null id skips let and shows DivesList instead, and
                                // both lists receive the same navTo callback.
                                selectedDiveId?.let {
                                    TrainingDivesList(dives, selectedId = it, navTo = navTo)
                                } ?: DivesList(dives, navTo = navTo)
                            }
                        }
                    }
                }
            }
        }
    }
}
