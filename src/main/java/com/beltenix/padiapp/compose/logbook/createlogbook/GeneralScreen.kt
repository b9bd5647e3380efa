/*
 * Builds the general dive fields of the logbook form. GeneralRoute reads the shared view model
 * state and bundles the view model's handlers, plus the caller's dive-site click, into one
 * GeneralScreenActions. It passes these to GeneralScreen together with the mode flags.
 * GeneralScreen prepares localized adventure labels and a date formatter, then renders everything
 * through CreateLogbookLazyContent in a padded, keyboard-aware LazyColumn.
 */
package com.beltenix.padiapp.compose.logbook.createlogbook

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.beltenix.padiapp.compose.views.stringAppResource
import com.beltenix.padiapp.domain.models.AdventureDiveType

import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun GeneralRoute(
    isEditMode: Boolean,
    readOnly: Boolean,
    onDiveSiteClick: () -> Unit,
    suffixMaxDepth: String,
    viewModel: CreateLogbookViewModel
) {
    val context = LocalContext.current
    // This is kept as a State rather than unwrapped with by. The screen gets uiState.value, while
    // the date click handler gets the State holder itself.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    GeneralScreen(
        readOnly = readOnly,
        isEditMode = isEditMode,
        uiState = uiState.value,
        suffixMaxDepth = suffixMaxDepth,
        actions = GeneralScreenActions(
            onAdventureDiveTypeOptionChanged = viewModel::onAdventureDiveTypeOptionChanged,
            onTitleChanged = viewModel::onTitleChanged,
            onDiveSiteClick = onDiveSiteClick,
            onDiveDateClick = {
                viewModel.onCourseTrackingDateClick(
                    context,
                    uiState
                )
            },
            onDiveTypeChanged = viewModel::onDiveTypeChanged,
            onMaxDepthChanged = viewModel::onMaxDepthChanged,
            onBottomTimeChanged = viewModel::onBottomTimeChanged,
        )
    )
}

@Composable
fun GeneralScreen(
    isEditMode: Boolean,
    readOnly: Boolean,
    suffixMaxDepth: String,
    uiState: CreateLogbookUiState,
    actions: GeneralScreenActions,
) {
    // Labels follow the order of AdventureDiveType.entries, so the label at index i belongs to the
    // entry with ordinal i. The list is rebuilt on every recomposition.
    val adventureOptions = AdventureDiveType.entries
        .map { stringAppResource(it.textResId) }

    // The formatter is recreated on every recomposition and uses the device's default locale. It
    // gives a two-digit day, the month's full localized name and a four-digit year.
    val dateFormatter = SimpleDateFormat(
        "dd MMMM yyyy",
        Locale.getDefault()
    )

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .imePadding(),
        content = {
            CreateLogbookLazyContent(
                readOnly = readOnly,
                uiState = uiState,
                actions = actions,
                adventureOptions = adventureOptions,
                isEditMode = isEditMode,
                dateFormatter = dateFormatter,
                suffixMaxDepth = suffixMaxDepth
            )
        }
    )
}
