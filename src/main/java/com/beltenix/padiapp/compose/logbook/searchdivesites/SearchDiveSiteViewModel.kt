/*
 * Keeps the state for the dive site search screen. The query lives in the SavedStateHandle under
 * "diveSite" and is exposed as a StateFlow, while the loading flag and result list are Compose
 * state. Typed, prefilled, voice and cleared text all go through onSearchTextChanged, which stores
 * the query and restarts a 300 ms debounce job that then calls getDiveSites. getDiveSites runs the
 * use case in viewModelScope and replaces the results only if the query is still unchanged when
 * they arrive.
 */
package com.beltenix.padiapp.compose.logbook.searchdivesites

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.interactor.GetDiveSitesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchDiveSiteViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val getDiveSitesUseCase: GetDiveSitesUseCase,
) : ViewModel() {

    val searchQuery: StateFlow<String> = savedStateHandle.getStateFlow("diveSite", "")

    var showLoading: MutableState<Boolean> = mutableStateOf(false)
    var searchResults: SnapshotStateList<String> = mutableStateListOf<String>()

    var queryTextChangeJob: Job? = null

    fun getDiveSites() {
        showLoading.value = true
        // The query is captured before the call so the callback can compare it with whatever the
        // user has typed since.
        val query = searchQuery.value
        val params = GetDiveSitesUseCase.Params(query)

        getDiveSitesUseCase.invoke(
            params = params,
            coroutineScope = viewModelScope,
            onResult = {
                showLoading.value = false

                // Results for a query that is no longer current are dropped.
                if (query == searchQuery.value) {
                    // On failure getOrNull yields null, and orEmpty turns that into an empty list,
                    // so a failed search clears the old results.
                    it.getOrNull().apply {
                        searchResults.clear()
                        searchResults.addAll(this.orEmpty())
                    }
                }
            }
        )
    }

    fun onSearchTextChanged(newValue: String) {
        savedStateHandle["diveSite"] = newValue

        // Each keystroke cancels the pending search. If the user types "a" and then "ab" within
        // 300 ms, only "ab" is searched.
        queryTextChangeJob?.cancel()
        // Check if there's text to search
        if (newValue.isNotEmpty()) {
            // Empty text starts no job, so clearing the field only cancels whatever search was
            // pending.
            queryTextChangeJob = viewModelScope.launch {
                delay(300)
                getDiveSites()
            }
        }
    }

    /**
     * Starts with the dive site already typed on the form, and searches for it at once.
     */
    fun prefillSearchBar(prefilledText: String) {
        onSearchTextChanged(prefilledText)
    }

    /**
     * The first recognized phrase of a voice search becomes the query.
     */
    fun onVoiceSearchResult(result: ActivityResult) {
        // A cancelled or failed recognition leaves the current query as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
                ?.let { onSearchTextChanged(it) }
        }
    }

    /**
     * An empty query launches no new search, and any result still in flight is dropped because its
     * query no longer matches. The list is therefore cleared here directly.
     */
    fun onCloseButtonPressed() {
        onSearchTextChanged("")
        searchResults.clear()
    }
}
