/*
 * Immutable learn-screen UI state; it holds only a loading flag.
 */
package com.beltenix.padiapp.compose.learn

data class LearnUiState(
    val isLoading: Boolean = false,
)
