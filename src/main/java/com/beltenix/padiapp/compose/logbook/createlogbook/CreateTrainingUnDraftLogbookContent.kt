/*
 * Shows the same pager and indicator layout for a logbook that is not a draft. It reads the view
 * model's UI state to work out whether the logbook is being resubmitted, then passes that flag to
 * each page. Each page also gets the unit, the active-logbook flag and the tag callback. The
 * keyboard is hidden on every page change.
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
fun CreateTrainingUnDraftLogbookContent(
    unit: LogbookUnit,
    onDiveSiteClick: () -> Unit,
    pagerState: PagerState,
    isFreeDiving: Boolean,
    isActiveLogbook: Boolean,
    onAddTagFixed: (Boolean) -> Unit = {},
    viewModel: CreateLogbookViewModel
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The UI state is collected only while the lifecycle is at least STARTED. Each new status
    // recomposes this function and recomputes isResubmit.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This is true only for RESUBMIT, and any other status gives false.
    val isResubmit = uiState.status == LogbookStatus.RESUBMIT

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
        HorizontalPager(
            state = pagerState, modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top
        ) {
            // The arguments are positional and bind by parameter order. Swapping two Booleans,
            // such as isFreeDiving and isActiveLogbook, would still compile but would pass the
            // wrong flags.
            CreateLogbookPagerContent(
                it,
                isResubmit,
                onDiveSiteClick,
                unit,
                viewModel,
                isFreeDiving,
                isActiveLogbook,
                onAddTagFixed
            )
        }
        // The indicator reads the same pager state, so it follows swipes in the pager above it.
        IndicatorViewPager(
            pagerState = pagerState,
        )
    }
}
