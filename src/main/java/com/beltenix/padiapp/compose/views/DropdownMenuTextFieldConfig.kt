/*
 * Settings for a dropdown text field: its label, error and enabled flags, optional supporting
 * text, and a drawable resource id that defaults to a drop-down arrow.
 */
package com.beltenix.padiapp.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.beltenix.padiapp.R

data class DropdownMenuTextFieldConfig(
    val labelText: String,
    val isError: Boolean = false,
    val supportingText: @Composable (() -> Unit)? = null,
    val enabled: Boolean = true,
    @DrawableRes val imageVector: Int = R.drawable.ic_arrow_drop_down
)
