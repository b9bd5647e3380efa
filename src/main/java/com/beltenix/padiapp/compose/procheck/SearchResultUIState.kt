/*
 * The lookup outcome: Initial, Loading while a request runs, then Success with the model or Error.
 */
package com.beltenix.padiapp.compose.procheck

import com.beltenix.padiapp.domain.models.Prochek

sealed interface SearchResultUIState {

    data class Success(val data: Prochek) : SearchResultUIState

    data object Error : SearchResultUIState

    data object Initial : SearchResultUIState

    data object Loading : SearchResultUIState
}
