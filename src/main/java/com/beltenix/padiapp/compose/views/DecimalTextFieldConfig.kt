/*
 * Options for DecimalTextField, which destructures these four fields in their declared order.
 */
package com.beltenix.padiapp.compose.views

data class DecimalTextFieldConfig(
    val allowNegativeValue: Boolean = false,
    val isError: Boolean = false,
    val isNegative: Boolean? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null,
)
