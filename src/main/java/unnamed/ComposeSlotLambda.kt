/*
 * Implements a composable slot lambda that Compose calls with a Composer and change flags, and
 * uses mode to pick one of two bodies. Mode 0 lays out a top bar, a weighted lazy list and a
 * bottom button in nested columns. Mode 1 renders a padded lazy list with 16 dp spacing. The
 * untyped fields are cast back in invoke to the types each constructor took, so the mode and the
 * field types must stay in step. Child lambdas are built inside remember, so they are reused
 * across recompositions until one of their keys differs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.compose.course.FilterTopAppBar
import com.beltenix.padiapp.compose.views.AppFilledButton

/**
 * Composable content of the course filter screen (mode 0) and of the ProCheck search list (mode 1).
 */
class ComposeSlotLambda private constructor(
    val mode: Int,
    val contextOrState: Any,
    val buttonText: String,
    val selectionOrState: Any,
    val isActive: Boolean,
    val onNavigate: () -> Unit,
    val onAction: Function<*>
): Function2<Composer, Int, Unit> {

    /**
     * Mode 1 constructor: the context goes into contextOrState, the Function1 into
     * selectionOrState and the Function0 into onAction, matching the casts in the else branch.
     */
    constructor(
        context: Context,
        buttonText: String,
        selectionOrState: Function1<*, *>,
        isActive: Boolean,
        onNavigate: () -> Unit,
        onAction: Function0<*>
    ) : this(1, context, buttonText, selectionOrState, isActive, onNavigate, onAction)

    /**
     * Mode 0 constructor: its parameter order differs from the primary constructor, so the first
     * state lands in contextOrState and the Function2 in onAction.
     */
    constructor(
        onNavigate: () -> Unit,
        isActive: Boolean,
        contextOrState: MutableState<*>,
        selectionOrState: MutableState<*>,
        buttonText: String,
        onAction: Function2<*, *, *>
    ) : this(0, contextOrState, buttonText, selectionOrState, isActive, onNavigate, onAction)

    override operator fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 takes the else branch, so a value outside 0 and 1 runs the mode 1
        // body and its casts.
        when (mode) {
            0 -> {
                val state = contextOrState as MutableState<*>
                val selectedFilter = selectionOrState as MutableState<*>
                val action = onAction as Function2<*, *, *>
                // When the low two bits of changed equal 2, the parameters are reported unchanged
                // and the composer may skip. Any other value, such as 0 or 1, forces execution.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Trace start and end are emitted only while a trace is active, and they must
                    // stay paired around the same body.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            770642319,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.course.CoursesFilterScreen.<anonymous> (CoursesFilterScreen.kt:80)"
                        )
                    }
                    Column(
                        Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // Keyed on both states, so a new FilterBarAction is built only when either
                        // key differs from the one in the previous composition.
                        val filterBarAction = remember(state, selectedFilter) {
                            FilterBarAction(state, selectedFilter, 0)
                        }
                        FilterTopAppBar(onNavigate, isActive, filterBarAction)
                        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // A weight of 1 with fill true gives the list all the height left
                            // after the button is measured, which keeps the button at the bottom.
                            val listModifier = Modifier.weight(1.0f, true)
                            val listContent = remember(state, selectedFilter) {
                                FilterListContent(state, selectedFilter, 0)
                            }
                            LazyColumn(modifier = listModifier, content = listContent)
                            val buttonModifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                            // Action is in the key list, so a new onAction yields a new click
                            // handler; without it a stale handler would be kept.
                            val buttonAction = remember(action, state, selectedFilter) {
                                FilterButtonAction(action, state, 2, selectedFilter)
                            }
                            AppFilledButton(
                                buttonText,
                                buttonModifier,
                                testTag = "btnNumberCourse",
                                onClick = buttonAction)
                            }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // These casts throw ClassCastException if fields laid out for mode 0 reach this
                // branch.
                val context = contextOrState as Context
                val onQuery = selectionOrState as Function1<*, *>
                val onClose = onAction as Function0<*>
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            859552025,
                            changed,
                            -1,
                            "com.beltenix.padiapp.compose.procheck.ProCheckSearchView.<anonymous> (ProCheckMainScreen.kt:230)"
                        )
                    }
                    val contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp)
                    val spacing = Arrangement.spacedBy(16.dp)
                    // All six captured values are keys, so a change to any of them rebuilds the
                    // list content; leaving one out would keep a stale value inside the content
                    // lambda.
                    val searchContent = remember(context, buttonText, onQuery, isActive, onNavigate, onClose) {
                        ProCheckSearchContent(context, buttonText, onQuery, isActive, onNavigate, onClose)
                    }
                    // The content padding applies inside the scroll area, and spacedBy puts 16 dp
                    // between items but not before the first or after the last.
                    LazyColumn(
                        contentPadding = contentPadding,
                        verticalArrangement = spacing,
                        content = searchContent)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
