/*
 * One Composable lambda class serves four screens. Each secondary constructor stores its arguments
 * in five untyped slots plus callback and number, and sets type. invoke branches on type and casts
 * each slot back to the type that constructor took. Because a slot's meaning depends on which
 * constructor filled it, a constructor's slot mapping and its branch in invoke must be changed
 * together. Type 1 also lays out its own screen: a filter and sort row above a body that follows
 * the current CourseListBodyState.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.course.CourseListBody2
import com.beltenix.padiapp.compose.course.CourseListBodyState
import com.beltenix.padiapp.compose.course.FilterButton
import com.beltenix.padiapp.compose.course.SortByButton
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookScreen
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel
import com.beltenix.padiapp.compose.logbook.createlogbook.CylinderPressureContent
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Shared content lambda; [type] selects which screen content is emitted.
 */
class RouteContentLambda private constructor(
    val type: Int,
    val first: Any?,
    val callback: Function1<*, *>,
    val number: Int,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : Function2<Composer, Int, Unit> {
    // Course list body
    constructor(
        courseState: CourseListBodyState,
        firstSet: Set<*>,
        secondSet: Set<*>,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        callback: Function1<*, *>,
        number: Int,
    ) : this(
        type = 0,
        first = courseState,
        callback = callback,
        number = number,
        second = firstSet,
        third = secondSet,
        fourth = firstAction,
        fifth = secondAction,
    )

    // Courses list with filter and sort buttons
    constructor(
        courseState: State<*>,
        onItemClick: Function1<*, *>,
        number: Int,
        onFilterClick: Function2<*, *, *>,
        firstState: State<*>,
        secondState: State<*>,
        sortState: MutableState<*>,
    ) : this(
        type = 1,
        first = courseState,
        callback = onItemClick,
        number = number,
        second = onFilterClick,
        third = firstState,
        fourth = secondState,
        fifth = sortState,
    )

    // Create logbook screen
    constructor(
        logbook: Logbook?,
        callback: Function1<*, *>,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        pagerState: PagerState,
        viewModel: CreateLogbookViewModel,
        number: Int,
    ) : this(
        type = 2,
        first = logbook,
        callback = callback,
        number = number,
        second = pagerState,
        third = viewModel,
        fourth = firstAction,
        fifth = secondAction,
    )

    // Cylinder pressure content
    constructor(
        firstText: String,
        callback: Function1<*, *>,
        secondText: String,
        secondCallback: Function1<*, *>,
        thirdText: String,
        fourthText: String,
        number: Int,
    ) : this(
        type = 3,
        first = firstText,
        callback = callback,
        number = number,
        second = secondText,
        third = secondCallback,
        fourth = thirdText,
        fifth = fourthText,
    )

    /**
     * The suppression is needed because the branches cast slots to generic types such as
     * Set<String> or State<CourseListBodyState>, whose type arguments are not checked at run time,
     * so a wrong element type only surfaces later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Types 0 to 2 are matched explicitly; any other value, including the 3 set by the
        // cylinder pressure constructor, falls to the else branch.
        when (type) {
            // In this branch second and third hold the two sets and fourth and fifth the two
            // actions; number and changed are not used.
            0 ->
                CourseListBody2(
                    first as CourseListBodyState,
                    second as Set<String>,
                    third as Set<String>,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    callback as (Any?) -> Unit,
                )

            1 -> {
                // Reading courseState.value further down ties this composition to the State, so
                // the body below the buttons is composed again when the course state changes.
                val courseState = first as State<CourseListBodyState>
                Column {
                    // The row is padded on the start, top and end but not the bottom, so the body
                    // starts directly under the buttons.
                    Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                        // remember keyed on the filter callback and both states keeps one
                        // StatePairLambda across recompositions and rebuilds it only when one of
                        // those three objects is replaced.
                        val onFilterClick =
                            remember(second, third, fourth) {
                                StatePairLambda(
                                    second as Function2<*, *, *>,
                                    third as State<*>,
                                    fourth as State<*>,
                                    3,
                                )
                            }
                        // number reaches the filter button only in this branch.
                        FilterButton(number, onFilterClick as () -> Unit)
                        Spacer(modifier = Modifier.width(16.dp))
                        // Keyed on the sort MutableState in fifth, so the same MutableStateLambda
                        // is reused until a different state object is supplied.
                        val onSortClick =
                            remember(fifth) {
                                MutableStateLambda(fifth as MutableState<*>, 1)
                            }
                        SortByButton(onSortClick as () -> Unit)
                    }
                    // Initial renders nothing under the buttons; Loading centers a 24dp spinner in
                    // a box that fills the remaining space with 16dp padding; Error shows the
                    // localized retry text.
                    when (courseState.value) {
                        is CourseListBodyState.Initial -> Unit

                        is CourseListBodyState.Loading ->
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .padding(16.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator(modifier = Modifier.size(24.dp))
                            }

                        is CourseListBodyState.Success -> {
                            // The list content is remembered per course State object and callback,
                            // so LazyColumn gets the same content object while those stay
                            // unchanged; it is handed the State itself, not the value read here.
                            val listContent =
                                remember(courseState, callback) {
                                    CallbackStateLambda(7, callback, courseState)
                                }
                            LazyColumn(content = listContent as LazyListScope.() -> Unit)
                        }

                        is CourseListBodyState.Error ->
                            Text(text = stringAppResource(R.string.title_error_try_again))
                    }
                }
            }

            // Here second is the PagerState and third the view model, while fourth and fifth are
            // the two actions; the call restores the order the constructor took them in.
            2 ->
                CreateLogbookScreen(
                    first as Logbook?,
                    callback as (Any?) -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    second as PagerState,
                    third as CreateLogbookViewModel,
                )

            else ->
                CylinderPressureContent(
                    first as String,
                    callback as (Any?) -> Unit,
                    second as String,
                    third as (Any?) -> Unit,
                    fourth as String,
                    fifth as String,
                )
        }
    }
}
