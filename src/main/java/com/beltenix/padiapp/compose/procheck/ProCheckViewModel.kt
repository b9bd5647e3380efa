/*
 * Keeps a lookup number as saved text, derives whether submitting is allowed, and exposes the
 * lookup outcome as state. Typed text goes into the SavedStateHandle, which feeds both the query
 * flow and the enabled flag; submit sets Loading and sends the current query to the use case,
 * whose callback moves the state to Success or Error.
 */
package com.beltenix.padiapp.compose.procheck

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.interactor.GetProcheckByNumberUseCase
import com.beltenix.padiapp.domain.models.Prochek

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ProCheckViewModel @Inject constructor(
    private val getProcheckByNumberUseCase: GetProcheckByNumberUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backed by the "query" key, so the text survives process recreation; it starts as "" when the
     * key is absent.
     */
    private val searchQueryFlow: StateFlow<String> = savedStateHandle.getStateFlow("query", "")

    // Submitting is allowed only once the query has non-blank content
    private val enabledSubmitFlow: StateFlow<Boolean> = searchQueryFlow
        .map { it.trim().isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val resultState = MutableStateFlow<SearchResultUIState>(SearchResultUIState.Initial)

    /**
     * Reads false until collected, and stops updating 5 seconds after the last collector leaves.
     */
    val enabledSubmitButton: StateFlow<Boolean> get() = enabledSubmitFlow
    val searchQuery: StateFlow<String> get() = searchQueryFlow

    val searchResultUiState: StateFlow<SearchResultUIState> get() = resultState

    fun reset() {
        // Puts the state back to Initial, the same value it starts with.
        resultState.value = SearchResultUIState.Initial
    }

    fun onSearchQueryChanged(query: String) {
        // Writing the key updates searchQueryFlow and so the enabled flag, e.g. "  " gives false.
        savedStateHandle["query"] = query
    }

    fun submit() {
        resultState.value = SearchResultUIState.Loading
        // The query goes out untrimmed; the first fold branch leads to Error, the second to
        // Success with the model.
        getProcheckByNumberUseCase(
            GetProcheckByNumberUseCase.Params(searchQueryFlow.value),
            viewModelScope
        ) { result ->
            result.fold({ onGetProCheckFailed() }, { onGetProCheckSuccessful(it) })
        }
    }

    fun onGetProCheckSuccessful(model: Prochek) {
        resultState.value = SearchResultUIState.Success(model)
    }

    fun onGetProCheckFailed() {
        resultState.value = SearchResultUIState.Error
    }
}
