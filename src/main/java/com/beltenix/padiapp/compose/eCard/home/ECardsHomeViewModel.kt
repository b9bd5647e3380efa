/*
 * Keeps the e-card home screen state: a collector started in init turns each change of reload into
 * a fresh combined fetch of the two card lists, sorts both, and picks one of four ui states from
 * which lists are empty. refresh flips reload, so flatMapLatest drops the running fetch and starts
 * a new one, and it shows Loading at once. onECardPressed reorders the eCards list inside the
 * current state. The filter and sort flows are written by their setters and not read in this
 * class.
 */
package com.beltenix.padiapp.compose.eCard.home

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.SortCourseType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ECardsHomeViewModel @Inject constructor(
    private val getECardUseCase: GetECardUseCase,
    private val getPCardUseCase: GetPCardUseCase,
) : ViewModel() {
    /**
     * Only changes of this value matter, not the value itself; a StateFlow drops a write equal to
     * its current value, so refresh flips it to force a new emission.
     */
    val reload = MutableStateFlow(false)

    private val _uiState = MutableStateFlow<ECardsHomeUiState>(ECardsHomeUiState.Idle)
    val uiState: StateFlow<ECardsHomeUiState> = _uiState

    /**
     * Compose state rather than a flow, so the pull-to-refresh indicator can read it directly.
     */
    private val _refreshing = mutableStateOf(false)

    /**
     * True while the cards are being fetched, so the pull-to-refresh indicator shows.
     */
    val refreshing: State<Boolean> = _refreshing

    // Control
    val experienceLevelFilter: MutableStateFlow<Set<String>> =
        MutableStateFlow(mutableSetOf(ExperienceLevel.BEGINNER.value))
    val activityTypeFilter: MutableStateFlow<Set<String>> = MutableStateFlow(mutableSetOf())
    val sortBy = MutableStateFlow(SortCourseType.MOST_POPULAR)

    init {
        viewModelScope.launch {
            // every change of reload fetches the cards again
            reload.flatMapLatest { _ ->
                combine(
                    getECardUseCase(),
                    getPCardUseCase(),
                ) { eCards: List<EcardDetail>, pCards: List<EcardDetail> ->
                    // newest certification first, then by title
                    val sortedECards = eCards.sortedWith(
                        compareByDescending<EcardDetail> { it.ecard.certDateLong }.thenBy { it.ecard.cardTitle }
                    )
                    val sortedPCards = pCards.sortedWith(
                        compareByDescending<EcardDetail> { it.ecard.certDateLong }.thenBy { it.ecard.cardTitle }
                    )
                    // The case follows from which lists are empty: for example, two eCards and no
                    // pCards give OnlyECards, and two empty lists give
                    // NoECardsAndNoCertifications.
                    if (sortedECards.isNotEmpty() && sortedPCards.isNotEmpty()) {
                        ECardsHomeUiState.Normal(sortedECards, sortedPCards)
                    } else if (sortedECards.isNotEmpty()) {
                        ECardsHomeUiState.OnlyECards(sortedECards)
                    } else if (sortedPCards.isNotEmpty()) {
                        ECardsHomeUiState.OnlyCertifications(sortedPCards)
                    } else {
                        ECardsHomeUiState.NoECardsAndNoCertifications
                    }
                }
            }.onStart {
                // Emitted once, before the first combined result, so the screen shows Loading
                // while the first fetch runs.
                emit(ECardsHomeUiState.Loading)
            }.collect {
                _uiState.value = it
                // Any list state clears the flag, so it is true only while Loading is shown.
                _refreshing.value = it == ECardsHomeUiState.Loading
            }
        }
    }

    fun onECardPressed(index: Int) {
        // Index 0 is already on top, so the state is not rewritten.
        if (index == 0) return
        val currentState = uiState.value
        if (currentState is ECardsHomeUiState.OnlyECards) {
            // The two items exchange places rather than shift: pressing index 2 of [A, B, C] gives
            // [C, B, A]. An index past the end throws from swap, and states other than these two
            // are left unchanged.
            val list = currentState.eCards.toMutableList()

            // move the selected one to the top of the list
            list.swap(index, 0)
            _uiState.value = currentState.copy(eCards = list)
        } else if (currentState is ECardsHomeUiState.Normal) {
            val list = currentState.eCards.toMutableList()

            // move the selected one to the top of the list
            list.swap(index, 0)
            _uiState.value = currentState.copy(eCards = list)
        }
    }

    fun refresh() {
        reload.value = !reload.value
        // Set here as well as by the new flow, so Loading and the indicator appear before the new
        // fetch emits.
        _uiState.value = ECardsHomeUiState.Loading
        _refreshing.value = true
    }

    /**
     * Fetches the cards again. Offline the stored cards are read again, as online.
     */
    fun fetchData(isOffline: IsOffline) {
        refresh()
    }

    fun setExperienceLevel(value: Set<String>) {
        // Each setter replaces the whole value and does not merge it with the old one.
        experienceLevelFilter.value = value
    }

    fun setActivityType(value: Set<String>) {
        activityTypeFilter.value = value
    }

    fun setSortBy(value: SortCourseType) {
        sortBy.value = value
    }

}

/**
 * Exchanges the items at the two positions in place.
 */
private fun <T> MutableList<T>.swap(first: Int, second: Int) {
    // Equal positions leave the list unchanged.
    val item = this[first]
    this[first] = this[second]
    this[second] = item
}
