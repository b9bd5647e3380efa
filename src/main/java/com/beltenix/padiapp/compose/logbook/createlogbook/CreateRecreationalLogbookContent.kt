/*
 * Shows a recreational logbook as a horizontal pager with a page indicator below it. Each page is
 * rendered by RecreationalLogbookPagerContent from the shared view model. UI state is collected
 * from viewModel.uiState with lifecycle awareness, and its status decides whether action buttons
 * appear. An effect hides the soft keyboard whenever the current page changes.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenix.padiapp.domain.models.LogbookStatus

@Composable
fun CreateRecreationalLogbookContent(
    units: LogbookUnits,
    actions: CreateRecreationalLogbookActions,
    pagerState: PagerState,
    isEditable: Boolean,
    viewModel: CreateLogbookViewModel
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Action buttons show for DRAFT, RESUBMIT or PUBLISH; any other status hides them.
    val showActionButtons = state.status == LogbookStatus.DRAFT ||
            state.status == LogbookStatus.RESUBMIT ||
            state.status == LogbookStatus.PUBLISH
    // Hide the keyboard when the user moves to another page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page as soon as collection begins, so hide also runs
        // once on entry. Because the effect is keyed on pagerState, it restarts only if a
        // different state object is passed.
        snapshotFlow { pagerState.currentPage }.collect {
            keyboardController?.hide()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the pager the height left over after the indicator, which keeps the
        // indicator at the bottom.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top
        ) { page ->
            RecreationalLogbookPagerContent(
                page = page,
                showActionButtons = showActionButtons,
                actions = actions,
                units = units,
                viewModel = viewModel,
                isEditable = isEditable
            )
        }
        IndicatorViewPager(pagerState)
    }
}
