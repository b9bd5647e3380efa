package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import com.beltenix.padiapp.R
import com.beltenix.padiapp.compose.views.stringAppResource

/**
 * Binds the view model's state and change handlers to the stateless screen. Only isEnabled and
 * suffixMaxDepth come from the caller.
 */
@Composable
fun DepthTimeRoute(
    isEnabled: Boolean,
    suffixMaxDepth: String,
    viewModel: CreateLogbookViewModel
) {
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

/**
 * Stateless: depth and time arrive as raw strings, and every edit goes back through the callbacks,
 * so the caller owns both values.
 */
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
    // Two fields, each handing every edit to its callback; isTraining needs no extra field here.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        item {
            OutlinedTextField(
                value = maxDepthString,
                onValueChange = onMaxDepthChanged,
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(stringAppResource(R.string.max_depth_asterisk)) },
                suffix = { Text(suffixMaxDepth) }
            )
        }
        item {
            OutlinedTextField(
                value = bottomTimeString,
                onValueChange = onBottomTimeChanged,
                modifier = Modifier.fillMaxWidth(),
                enabled = isEnabled,
                label = { Text(stringAppResource(R.string.bottom_time_asterisk)) }
            )
        }
    }
}
