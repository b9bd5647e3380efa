/*
 * Holds the delete-account screen state, which is only a loading flag that starts false.
 */
package com.beltenix.padiapp.compose.deleteaccount

data class DeleteAccountUiState (
    val isLoading: Boolean = false
)
