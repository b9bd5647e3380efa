/*
 * Groups the list screen's callbacks so the caller handles refresh, back, add, open, delete and
 * sort requests.
 */
package com.beltenix.padiapp.compose.logbook

import com.beltenix.padiapp.domain.models.Logbook

data class LogbookListScreenActions(
    val onRefresh: () -> Unit,
    val onBackButtonPressed: () -> Unit,
    val onAddNewLogbook: () -> Unit,
    val onItemClicked: (Logbook) -> Unit,
    val onDeleteItemButtonPressed: (Logbook) -> Unit,
    val onSortByButtonPressed: () -> Unit
)
