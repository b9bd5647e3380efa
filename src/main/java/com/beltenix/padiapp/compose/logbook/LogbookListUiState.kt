/*
 * Holds the logbook list state: a separate paged stream for all, training, recreational and draft
 * logbooks, each defaulting to an empty flow, plus a sort option that has no default and must be
 * supplied.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.paging.PagingData
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class LogbookListUiState(
    val allItems: Flow<PagingData<Logbook>> = emptyFlow(),
    val trainingItems: Flow<PagingData<Logbook>> = emptyFlow(),
    val recreationalItems: Flow<PagingData<Logbook>> = emptyFlow(),
    val draftItems: Flow<PagingData<Logbook>> = emptyFlow(),
    val sortBy: SortByLogbookOption
)
