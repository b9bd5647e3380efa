/*
 * Observable base for row view models, holding the row's adapter position and an optional click
 * listener.
 */
package com.beltenix.padiapp.presentation.adapter

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemViewModel : BaseObservable() {
  var adapterPos: Int = RecyclerView.NO_POSITION
  var onListViewClick: BaseAdapter.OnListItemViewClickListener? = null
}
