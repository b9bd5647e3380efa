/*
 * Holds the signal list and a selected index, defaulting to empty and zero.
 */
package com.beltenix.padiapp.compose.handsignals

import com.beltenix.padiapp.domain.models.HandSignal

data class HandSignalsUiState(
    val items: List<HandSignal> = listOf(),
    val index: Int = 0,
)
