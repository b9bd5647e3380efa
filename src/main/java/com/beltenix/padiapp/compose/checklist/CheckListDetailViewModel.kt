/*
 * Holds the checklist screen's state for the type chosen by the "index" navigation argument. Items
 * are loaded through a use case into a StateFlow. Inserting a selection or resetting goes through
 * a use case, and the completion callback reloads the whole list instead of editing state in
 * place. As a result, the published items always match what the load use case returns.
 */
package com.beltenix.padiapp.compose.checklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.interactor.GetCheckListByTypeUseCase
import com.beltenix.padiapp.domain.interactor.InsertCheckListUseCase
import com.beltenix.padiapp.domain.interactor.ResetCheckListByTypeUseCase
import com.beltenix.padiapp.domain.models.CheckList

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CheckListDetailViewModel @Inject constructor(
    // Use cases
    private val getCheckListUseCase: GetCheckListByTypeUseCase,
    private val insertCheckListUseCase: InsertCheckListUseCase,
    private val resetCheckListUseCase: ResetCheckListByTypeUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // Screen arguments
    val checkListType: CheckListType = CheckListType.entries[savedStateHandle.get<Number>("index")!!.toInt()]

    /**
     * State stays empty with reset disabled until the first load delivers items.
     */
    private val mutableUiState = MutableStateFlow(CheckListDetailUIState())
    val uiState: StateFlow<CheckListDetailUIState> = mutableUiState.asStateFlow()

    init {
        // Loading starts at construction, so the screen needs no explicit call to populate the
        // list.
        loadItems()
    }

    fun loadItems() {
        getCheckListUseCase(
            GetCheckListByTypeUseCase.Params(checkListType),
            viewModelScope
        ) { result ->
            result.fold({ }, { items ->
                mutableUiState.value = CheckListDetailUIState(
                    items = items,
                    enableReset = items.any { it.selected }
                )
            })
        }
    }

    fun insert(item: CheckList, selected: Boolean) {
        insertCheckListUseCase(
            InsertCheckListUseCase.Params(checkListType, item, selected),
            viewModelScope
        ) {
            // Reloading after the callback makes the stored list, not the tap, decide each row's
            // check mark.
            loadItems()
        }
    }

    fun reset() {
        resetCheckListUseCase(
            ResetCheckListByTypeUseCase.Params(checkListType),
            viewModelScope
        ) {
            // Reloading refreshes the rows and recomputes enableReset from the stored items.
            loadItems()
        }
    }
}
