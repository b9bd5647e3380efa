/*
 * Describes what the e-card list screen shows: either loading, or the loaded card details.
 */
package com.beltenix.padiapp.compose.eCard.list

import com.beltenix.padiapp.domain.models.EcardDetail

sealed interface ECardListUiState {
    data object Loading: ECardListUiState
    data class Success(val eCards: List<EcardDetail>): ECardListUiState
}
