/*
 * A callback that reports the index of a chosen list item.
 */
package com.beltenix.padiapp.presentation

interface OnSelectedListItemListener {
    fun onSelectedItem(index: Int)
}
