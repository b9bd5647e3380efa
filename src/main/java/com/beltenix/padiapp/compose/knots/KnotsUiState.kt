/*
 * Holds the loaded knots and a selected position, defaulting to empty and zero.
 */
package com.beltenix.padiapp.compose.knots

import com.beltenix.padiapp.domain.models.Knot

data class KnotsUiState(
    val items: List<Knot> = listOf(),
    val index: Int = 0
)
