/*
 * Holds the logbook list screen state: one state flow carrying the sort order and four paged data
 * sources (one per LogbookTab), plus dive totals and the selected tab index. The state starts
 * sorted newest to oldest, and init builds the pagers straight away. setSortBy stores the new
 * order first and then calls refreshPagingData, which reads that order back to rebuild every
 * pager. Deletion and the unit check pass through to the injected use case and AppSettings.
 */
package com.beltenix.padiapp.compose.logbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.DeleteLogbookUseCase
import com.beltenix.padiapp.domain.interactor.GetTotalDiveTimeUseCase
import com.beltenix.padiapp.domain.interactor.GetTotalDivesUseCase
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookTab
import com.beltenix.padiapp.domain.models.LogbookUnitSettings
import com.beltenix.padiapp.domain.models.SortByLogbookOption
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class LogbookListViewModel @Inject constructor(
    val repository: NewLogbookRepository,
    getTotalDivesUseCase: GetTotalDivesUseCase,
    getTotalDiveTimeUseCase: GetTotalDiveTimeUseCase,
    private val deleteLogbookUseCase: DeleteLogbookUseCase,
    private val appSettings: AppSettings,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        LogbookListUiState(sortBy = SortByLogbookOption.NEWEST_TO_OLDEST)
    )
    var uiState: StateFlow<LogbookListUiState> = mutableUiState.asStateFlow()
    var tabIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * The unit code of the logbook settings: 1 (imperial) shows depths in feet.
     */
    val measurementUnit: StateFlow<Int> = MutableStateFlow(appSettings.imperial).asStateFlow()

    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }

    /**
     * Starts at -1 until the use case first emits, so the UI can tell "not loaded yet" from zero
     * dives; the upstream stays active for 5 seconds after the last collector leaves.
     */
    val totalDives = getTotalDivesUseCase().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        -1,
    )

    val totalDiveTime = getTotalDiveTimeUseCase().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        0,
    )

    init {
        refreshPagingData()
    }

    fun refreshPagingData() {
        // The four pagers go into copy by position, in the order ALL, TRAINING, RECREATIONAL,
        // DRAFT, so they fill the first four parameters of LogbookListUiState; the sort order is
        // read from current, so sortBy must be stored before this is called.
        mutableUiState.update { current ->
            current.copy(
                repository.getPagingData(
                    LogbookTab.ALL,
                    current.sortBy,
                    PAGE_SIZE,
                ),
                repository.getPagingData(
                    LogbookTab.TRAINING,
                    current.sortBy,
                    PAGE_SIZE,
                ),
                repository.getPagingData(
                    LogbookTab.RECREATIONAL,
                    current.sortBy,
                    PAGE_SIZE,
                ),
                repository.getPagingData(
                    LogbookTab.DRAFT,
                    current.sortBy,
                    PAGE_SIZE,
                ),
            )
        }
    }

    fun delete(
        item: Logbook,
        onSuccessful: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // The use case runs on viewModelScope and reports back through the callback: the first
        // fold branch calls onFailed and the second calls onSuccessful.
        deleteLogbookUseCase(
            DeleteLogbookUseCase.Params(item),
            viewModelScope
        ) { result ->
            result.fold({ onFailed() }, { onSuccessful() })
        }
    }

    /**
     * Reads the current setting on every call, unlike measurementUnit, which keeps the value read
     * when the view model was created.
     */
    fun isImperial(): Boolean {
        return appSettings.imperial == LogbookUnitSettings.IMPERIAL.value
    }

    fun setSortBy(value : SortByLogbookOption) {
        mutableUiState.update { current ->
            current.copy(sortBy = value)
        }
        // Update pagers based on selected sort option
        refreshPagingData()
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
