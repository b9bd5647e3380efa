package com.beltenix.padiapp.compose.views

import androidx.compose.runtime.Composable

/**
 * labelText has no default. A null supportingText means no helper content.
 */
data class DropdownMenuTextFieldConfig(
    val labelText: String,
    val isError: Boolean = false,
    val supportingText: @Composable (() -> Unit)? = null,
    val enabled: Boolean = true
)
