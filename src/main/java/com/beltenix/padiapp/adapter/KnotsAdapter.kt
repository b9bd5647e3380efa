/*
 * Binds knot rows via the base adapter and marks the row whose adapterPos equals selectedItemIndex
 * as selected.
 */
package com.beltenix.padiapp.adapter

import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.AppViewHolder
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.model.Knot

class KnotsAdapter : BaseAdapter<Knot>(R.layout.layout_item_knot) {

    var selectedItemIndex = -1

    override fun bindData(holder: AppViewHolder<Knot>, item: Knot) {
        super.bindData(holder, item)

        // Assigned on each bind, so a recycled row drops a stale selection.
        holder.binding.root.isSelected = item.adapterPos == selectedItemIndex
    }
}
