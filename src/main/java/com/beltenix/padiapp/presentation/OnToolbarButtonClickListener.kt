/*
 * Callbacks for a toolbar's edit, done and select-all buttons.
 */
package com.beltenix.padiapp.presentation

interface OnToolbarButtonClickListener {
    fun onEditClick()
    fun onDoneClick()
    fun onSelectAllClick()
}
