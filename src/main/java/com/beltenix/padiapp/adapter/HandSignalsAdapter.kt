package com.beltenix.padiapp.adapter

import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.AppViewHolder
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.model.HandSignal

/**
 * Hand-signal adapter that highlights a row by marking its root view selected when its stored
 * position equals selectedItemIndex.
 */
class HandSignalsAdapter : BaseAdapter<HandSignal>(R.layout.layout_item_handsignal) {

    var selectedItemIndex: Int = -1   // -1 is not selected

    override fun bindData(holder: AppViewHolder<HandSignal>, item: HandSignal) {
        super.bindData(holder, item)
        // Set on each bind, so rows change highlight only when rebound.
        holder.binding.root.isSelected = item.adapterPos == selectedItemIndex
    }
}
