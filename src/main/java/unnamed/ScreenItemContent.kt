/*
 * Draws the item content for several screens through private overloads of one composable name,
 * told apart by their receiver scope and parameter types: the signed-out home section, the dive
 * screen cards, a logbook row, the dive-type choice when creating a logbook, and the asset list
 * header. No state is shared between them. Each overload reads the flags or UI state passed in,
 * lays out other composables, and hands user actions straight to the callbacks in its actions
 * object.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.dive.DiveScreenActions
import com.beltenix.padiapp.compose.elearning.assetList.AssetListActions
import com.beltenix.padiapp.compose.elearning.assetList.AssetListUiState
import com.beltenix.padiapp.compose.elearning.assetList.Header
import com.beltenix.padiapp.compose.home.HomeScreenActions
import com.beltenix.padiapp.compose.home.ShowUnLoggedInSection
import com.beltenix.padiapp.compose.logbook.LogbookItemRow
import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookUiState
import com.beltenix.padiapp.compose.logbook.createlogbook.GeneralScreenActions
import com.beltenix.padiapp.compose.logbook.createlogbook.Option
import com.beltenix.padiapp.compose.logbook.createlogbook.SingleChoiceLogbookOptions
import com.beltenix.padiapp.compose.views.MyCard
import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.DiveType
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.ui.H5TextStyle
import com.beltenix.padiapp.util.DeviceUtils

/**
 * Home variant, for a staggered grid item: it passes the login flag and the create-account and
 * sign-in callbacks to the signed-out section, which decides what to show from that flag.
 */
@Composable
private fun LazyStaggeredGridItemScope.ScreenItemContent(
    context: Context,
    isUserLoggedIn: Boolean,
    actions: HomeScreenActions
) {
    ShowUnLoggedInSection(context, isUserLoggedIn, actions.onCreateAnAccountClick, actions.onSignInClick)
}

@Composable
private fun LazyGridItemScope.ScreenItemContent(
    windowSizeClass: WindowSizeClass,
    actions: DiveScreenActions,
    isUserLoggedIn: Boolean,
) {
    // Phones stack the cards vertically; larger screens place them side by side.
    if (DeviceUtils.isPhone(windowSizeClass)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The club card is always shown. Its test tag lets UI tests find it in either layout.
            MyCard(
                modifier = Modifier.testTag("cardClubDive"),
                image = R.drawable.padi_club3,
                tag = stringAppResource(R.string.learn_padi_club_title),
                title = stringAppResource(R.string.learn_padi_club_description),
                onClick = actions.onPADIClubCard2Clicked,
            )

            // The booking card exists only for signed-in users, so signed-out phones show a single
            // card in the column.
            if (isUserLoggedIn) {
                MyCard(
                    image = R.drawable.book_your_next_course,
                    tag = stringAppResource(R.string.book_your_next_course_title),
                    title = stringAppResource(R.string.book_your_next_course_description),
                    onClick = actions.onBookYourNextCourseClicked,
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Inside the Row, weight(1f) gives each Box an equal share of the width left after the
            // 16dp gaps.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                MyCard(
                    modifier = Modifier.testTag("cardClubDive"),
                    image = R.drawable.padi_club3,
                    tag = stringAppResource(R.string.learn_padi_club_title),
                    title = stringAppResource(R.string.learn_padi_club_description),
                    onClick = actions.onPADIClubCard2Clicked,
                )
            }

            if (isUserLoggedIn) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    MyCard(
                        image = R.drawable.book_your_next_course,
                        tag = stringAppResource(R.string.book_your_next_course_title),
                        title = stringAppResource(R.string.book_your_next_course_description),
                        onClick = actions.onBookYourNextCourseClicked,
                    )
                }
            } else {
                // When signed out, this weighted Spacer takes the booking card's slot so the club
                // card keeps half the width instead of stretching across the row. For example, a
                // 616dp row gives 300dp to the card, a 16dp gap, and 300dp of empty space.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Logbook variant, for a Box: it passes the enabled flag, the logbook and the press callback to
 * the row, which gets the pressed logbook back through the callback.
 */
@Composable
private fun BoxScope.ScreenItemContent(
    logbook: Logbook,
    onItemPressed: (Logbook) -> Unit,
    enabled: Boolean,
) {
    LogbookItemRow(enabled, logbook, onItemPressed)
}

/**
 * Create-logbook variant: a titled dive-type question, one single-choice option per dive type, and
 * an error line when the choice is flagged as invalid.
 */
@Composable
private fun LazyItemScope.ScreenItemContent(
    uiState: CreateLogbookUiState,
    actions: GeneralScreenActions,
    enabled: Boolean,
) {
    Spacer(modifier = Modifier.height(24.dp))

    Text(
        text = stringAppResource(R.string.type_of_dive),
        modifier = Modifier.testTag("textTypeOfDiveTitle"),
        style = H5TextStyle,
    )
    Text(
        text = stringAppResource(R.string.question_type_of_dive),
        modifier = Modifier.testTag("textTypeOfDiveDescription"),
        style = MaterialTheme.typography.bodySmall
    )
    Spacer(modifier = Modifier.height(16.dp))

    // Builds the options from every DiveType entry in declaration order. Each option carries the
    // entry's icon, text resource and value, and the value is what a selection reports back.
    val options = DiveType.entries.map { diveType ->
        Option(
            diveType.icon,
            diveType.textResId,
            diveType.value
        )
    }

    // The selected value is null while uiState has no dive type. The error flag also goes to the
    // options, and each choice is forwarded unchanged to onDiveTypeChanged.
    SingleChoiceLogbookOptions(
        enabled,
        options,
        uiState.diveType?.value,
        uiState.isErrorTypeOfDive,
    ) { actions.onDiveTypeChanged(it) }

    // The error row, with 16dp of space above it, appears only while isErrorTypeOfDive is true, so
    // clearing the flag in uiState removes it on the next recomposition.
    if (uiState.isErrorTypeOfDive) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Error,
                contentDescription = "error",
                tint = MaterialTheme.colorScheme.error
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                stringAppResource(R.string.error_type_of_dive_empty),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Asset-list variant: it receives the State itself and reads its value during composition. That
 * read subscribes this item, so it recomposes whenever the asset list state changes and passes the
 * current snapshot to the header along with the two button callbacks.
 */
@Composable
private fun LazyItemScope.ScreenItemContent(
    actions: AssetListActions,
    uiState: State<AssetListUiState>,
    enabled: Boolean,
) {
    Header(
        enabled = enabled,
        uiState = uiState.value,
        onDownloadAllButtonPressed = actions.onDownloadAllButtonPressed,
        onExpandCollapseAllButtonPressed = actions.onExpandCollapseAllButtonPressed,
    )
}
