/*
 * Binds one list item to a data-binding layout and wires a click listener on the row's root view.
 */
package com.beltenix.padiapp.presentation.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.BR

import unnamed.ItemClickListener

open class AppViewHolder<T : ListItemViewModel>(val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    var item: T? = null

    open fun bind(item: T) {
        this.item = item
        binding.setVariable(BR.item, item)
        // Applies the binding now, so a recycled row never shows the previous item.
        binding.executePendingBindings()
        binding.root.setOnClickListener(ItemClickListener(item, VIEW_TYPE_DEFAULT))
    }

    companion object {
        const val VIEW_TYPE_DEFAULT = 0
    }
}
