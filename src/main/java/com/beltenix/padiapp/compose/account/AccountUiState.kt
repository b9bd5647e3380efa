/*
 * Immutable UI state for the account screen; isLoading, false by default, drives the loading
 * overlay.
 */
package com.beltenix.padiapp.compose.account

data class AccountUiState(
    val isLoading: Boolean = false,
)
