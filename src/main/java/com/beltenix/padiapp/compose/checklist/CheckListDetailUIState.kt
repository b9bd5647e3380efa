/*
 * Snapshot of checklist rows and the reset flag, empty and disabled by default.
 */
package com.beltenix.padiapp.compose.checklist

import com.beltenix.padiapp.domain.models.CheckList

data class CheckListDetailUIState(
    val items: List<CheckList> = emptyList(),
    val enableReset: Boolean = false
)
