/*
 * Lists the mutually exclusive states of the eCards home screen; being sealed, a when over them
 * can cover every case without an else branch.
 */
package com.beltenix.padiapp.compose.eCard.home

import com.beltenix.padiapp.domain.models.EcardDetail

sealed interface ECardsHomeUiState {
    data object Idle : ECardsHomeUiState
    data object Loading : ECardsHomeUiState
    data object NoECardsAndNoCertifications : ECardsHomeUiState
    /**
     * The certification-only list is held under the name data, not eCards.
     */
    data class OnlyCertifications(val data: List<EcardDetail>) : ECardsHomeUiState
    data class OnlyECards(val eCards: List<EcardDetail>) : ECardsHomeUiState
    data class Normal(
        val eCards: List<EcardDetail>, val pCards : List<EcardDetail>
    ) : ECardsHomeUiState
}
