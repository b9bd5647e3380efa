/*
 * Holds two display flags, both false by default, for a screen.
 */
package com.beltenix.padiapp.compose.home

data class HomeUiState(
    val refreshing: Boolean = false,
    val showDSDBanner: Boolean = false,
)
