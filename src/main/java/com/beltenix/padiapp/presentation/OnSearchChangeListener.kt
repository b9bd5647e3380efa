/*
 * A callback that receives the search text each time it changes.
 */
package com.beltenix.padiapp.presentation

interface OnSearchChangeListener {
    fun onSearchChange(text: String)
}
