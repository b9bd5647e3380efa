/*
 * Wires the feeling, note, buddy and dive center edits of the logbook form. ExperienceRoute reads
 * the state of the CreateLogbookViewModel it is given and passes the view model's change handlers
 * to ExperienceScreen. ExperienceScreen only hosts LogbookExperienceContent in a Scaffold. Edits
 * go up through the callbacks, and new state comes back down on the next collection.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.domain.models.FeelingType

@Composable
fun ExperienceRoute(
    viewModel: CreateLogbookViewModel
) {
    // Collection runs only while the lifecycle is at least STARTED, and a change in state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ExperienceScreen(
        uiState = uiState,
        onFeelingTypeChanged = viewModel::onFeelingTypeChanged,
        onNoteChanged = viewModel::onNoteChanged,
        onBuddyChanged = viewModel::onBuddyChanged,
        onDiveCenterChanged = viewModel::onDiveCenterChanged
    )
}

@Composable
fun ExperienceScreen(
    uiState: CreateLogbookUiState,
    onFeelingTypeChanged: (FeelingType) -> Unit,
    onNoteChanged: (String) -> Unit,
    onBuddyChanged: (String) -> Unit,
    onDiveCenterChanged: (String) -> Unit,
) {
    // imePadding keeps the content above the soft keyboard while it is open.
    Scaffold(
        modifier = Modifier.imePadding(),
        content = { innerPadding ->
            LogbookExperienceContent(
                innerPadding = innerPadding,
                uiState = uiState,
                onFeelingTypeChanged = onFeelingTypeChanged,
                onNoteChanged = onNoteChanged,
                onBuddyChanged = onBuddyChanged,
                onDiveCenterChanged = onDiveCenterChanged,
            )
        }
    )

}
