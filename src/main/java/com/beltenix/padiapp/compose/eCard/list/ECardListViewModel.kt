/*
 * Turns the use case's card stream into a StateFlow of list-screen states, sorted for display.
 * Each new value of the reload flag restarts collection through flatMapLatest, which cancels the
 * previous stream and emits Loading before the fresh results, so refresh() forces a new fetch.
 */
package com.beltenix.padiapp.compose.eCard.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.interactor2.GetECardUseCase
import com.beltenix.padiapp.domain.models.EcardDetail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ECardListViewModel @Inject constructor(
    private val getECardUseCase: GetECardUseCase
): ViewModel() {
    /**
     * Only changes to this flag matter, not its value. StateFlow drops a value equal to the
     * current one, so refresh() toggles it to make sure each call triggers a reload.
     */
    val reload = MutableStateFlow(false)

    @OptIn(ExperimentalCoroutinesApi::class)
    var uiState: StateFlow<ECardListUiState> = reload.flatMapLatest {
        getECardUseCase().map<List<EcardDetail>, ECardListUiState> { ecards ->
            // Newest certification first, then alphabetically by card title
            val eCards = ecards.sortedWith(compareByDescending<EcardDetail> { it.ecard.certDateLong }.thenBy { it.ecard.cardTitle })
            ECardListUiState.Success(eCards = eCards) }
            .onStart {
                // Emitted again on every reload. The stateIn initial value only covers the period
                // before the first emission.
                emit(ECardListUiState.Loading)
            }
    }
    .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000), // It will keep the state for 5 seconds before it kills it
        initialValue = ECardListUiState.Loading
    )

    fun refresh() { reload.value = !reload.value }

}
