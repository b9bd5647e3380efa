/*
 * Holds one checklist row: its label, its stored value and whether it is selected.
 */
package com.beltenix.padiapp.presentation.checklist

data class CheckListItem(
    val text: String = "",
    val value: String = "",
    var isSelect: Boolean = false
)
