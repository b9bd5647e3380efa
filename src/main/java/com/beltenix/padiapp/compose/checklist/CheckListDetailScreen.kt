/*
 * Renders one checklist as a list of toggleable rows under a top bar with back and reset buttons,
 * driven entirely by the view model's UI state. The screen collects that state, and each row's
 * checked value comes from it. A toggle calls the view model's insert and then logs an analytics
 * event. The visible check mark changes only when the view model publishes a reloaded list. The
 * reset button calls the view model's reset and is enabled only while the state says so.
 */
package com.beltenix.padiapp.compose.checklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.compose.views.AppDivider
import com.beltenix.padiapp.domain.Screen
import com.beltenix.padiapp.domain.analytics.AnalyticsEvent
import com.beltenix.padiapp.domain.analytics.LocalAnalyticsHelper
import com.beltenix.padiapp.domain.analytics.TrackScreenViewEvent

/**
 * Shows the items of one checklist, selected by its [CheckListType].
 */
@Composable
fun CheckListDetailScreen(
    onBackClicked: () -> Unit,
    model: CheckListDetailViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collection follows the lifecycle, and every new state the view model emits recomposes the
    // list and the top bar.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val checkListType = model.checkListType
    val analyticHelper = LocalAnalyticsHelper.current

    // Each of the three named types reports its own screen name, and any other type falls back to
    // the first-aid-kit screen name.
    when(checkListType) {
        CheckListType.DIVE_DAY -> TrackScreenViewEvent(
            screenName = Screen.DIVE_CHECKLIST_DIVEDAY.value
        )
        CheckListType.DIVE_VACATION -> TrackScreenViewEvent(
            screenName = Screen.DIVE_CHECKLIST_DIVE_VACATION.value
        )
        CheckListType.SAVE_A_DIVE_KIT -> TrackScreenViewEvent(Screen.DIVE_CHECKLIST_SAVEADIVEKIT.value)
        else -> TrackScreenViewEvent(Screen.DIVE_CHECKLIST_FIRST_AID_KIT.value)
    }

    Surface(color = Color.White) {
        Scaffold(
            topBar = {
                CheckListDetailTopBar(
                    onBackClicked = onBackClicked,
                    checkListType = checkListType,
                    enableReset = uiState.enableReset,
                    onResetClick = { model.reset() }
                )
            }
        ) { padding ->
            // The list starts under the top bar, so its first row can be reached.
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                LazyColumn {
                    // The index is unused, so rows appear in the order the state's list holds
                    // them.
                    itemsIndexed(uiState.items) { _, item ->
                        CheckListRow(
                            text = context.getAppString(item.descriptionId),
                            checked = item.selected,
                            onChanged = { selected ->
                                model.insert(item, selected)
                                analyticHelper.logEvent(
                                    AnalyticsEvent(
                                        type = checkListType.name,
                                        extras = listOf(
                                            AnalyticsEvent.Param(
                                                key = "item",
                                                value = context.getAppString(item.descriptionId)
                                            )
                                        )
                                    )
                                )
                            }
                        )
                        // A divider follows every row, including the last one.
                        AppDivider()
                    }
                }
            }
        }
    }
}

/**
 * A shadowed bar with back navigation on the left, the checklist's title in the middle, and reset
 * on the right.
 */
@Composable
fun CheckListDetailTopBar(
    onBackClicked: () -> Unit,
    checkListType: CheckListType,
    enableReset: Boolean,
    onResetClick: () -> Unit
) {
    val context = LocalContext.current
    Surface(
        shadowElevation = 2.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBackClicked) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The weight lets the title take all remaining width, which pushes the reset button to
            // the far end.
            Text(
                text = context.getAppString(checkListType.titleResId),
                modifier = Modifier.weight(1f)
            )
            // The button is disabled while no item is selected, because enableReset is derived
            // from the selections.
            IconButton(onClick = onResetClick, enabled = enableReset) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}
