/*
 * Holds one selectable row's optional id, label, icon and mutable selection flag.
 */
package com.beltenix.padiapp.presentation

import android.graphics.drawable.Drawable

data class SelectionItem(
    val id: Int? = null,
    val text: String = "",
    val icon: Drawable? = null,
    var isSelect: Boolean = false
)
