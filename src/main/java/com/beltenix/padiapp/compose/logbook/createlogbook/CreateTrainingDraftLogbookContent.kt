/*
 * Shows the logbook entry pages in a horizontal pager, with a page indicator below it. The
 * distance unit, the dive-site callback, the free-diving flag and the view model are passed to
 * each page. The caller owns the pager state, which the pager and the indicator share, and the
 * soft keyboard is hidden whenever the visible page changes.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun CreateTrainingDraftLogbookContent(
    pagerState: PagerState,
    distanceUnit: String,
    onDiveSiteClick: () -> Unit,
    isFreeDiving: Boolean,
    viewModel: CreateLogbookViewModel
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // The effect restarts only when a different pager state object is passed. snapshotFlow emits
    // the starting page and then each page change, so the keyboard is also hidden once on first
    // composition.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            keyboardController?.hide()
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the pager all the height the indicator leaves, which keeps the
        // indicator at the bottom of the column.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top,
        ) {
            CreateLogbookPagerContent(
                page = it,
                userUnit = distanceUnit,
                onDiveSiteClick = onDiveSiteClick,
                isFreeDiving = isFreeDiving,
                viewModel = viewModel
            )
        }
        IndicatorViewPager(
            pagerState = pagerState,
        )
    }
}
