/*
 * Observable base for list items, carrying a click listener and the item's adapter position, which
 * is -1 until set.
 */
package com.beltenix.padiapp.adapter

import androidx.databinding.BaseObservable

import com.beltenix.padiapp.base.BaseAdapter

abstract class ListItemViewModel : BaseObservable() {

    var onListViewClick: BaseAdapter.OnListItemViewClickListener? = null
    var adapterPos = -1

}
