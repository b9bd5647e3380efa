/*
 * Connects the create-logbook view model to a stateless depth-and-time screen. The route reads the
 * current max depth and bottom time from the view model's UI state and passes its change handlers
 * down as callbacks. The screen lays these out in a horizontally padded lazy column whose content
 * comes from yt.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.yt

@Composable
fun DepthTimeRoute(
    isEnabled: Boolean,
    suffixMaxDepth: String,
    viewModel: CreateLogbookViewModel
) {
    // Values are read from uiState.value when this composes, and edits return to the view model
    // only through the two callbacks.
    DepthTimeScreen(
        isEnabled = isEnabled,
        isTraining = viewModel.isTraining(),
        maxDepthString = viewModel.uiState.value.maxDepth,
        suffixMaxDepth = suffixMaxDepth,
        onMaxDepthChanged = viewModel::onMaxDepthChanged,
        bottomTimeString = viewModel.uiState.value.bottomTime,
        onBottomTimeChanged = viewModel::onBottomTimeChanged
    )
}

@Composable
fun DepthTimeScreen(
    isEnabled: Boolean,
    isTraining: Boolean,
    maxDepthString: String,
    suffixMaxDepth: String,
    onMaxDepthChanged: (String) -> Unit,
    bottomTimeString: String,
    onBottomTimeChanged: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = yt(
            isTraining = isTraining,
            isEnabled = isEnabled,
            suffixMaxDepth = suffixMaxDepth,
            maxDepthString = maxDepthString,
            onMaxDepthChanged =  onMaxDepthChanged,
            bottomTimeString =  bottomTimeString,
            onBottomTimeChanged = onBottomTimeChanged,
        )
    )
}
