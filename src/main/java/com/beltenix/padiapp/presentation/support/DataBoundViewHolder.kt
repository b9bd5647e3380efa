/*
 * Keeps a row's binding for rebinding; its root view is the row view.
 */
package com.beltenix.padiapp.presentation.support

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<out V : ViewDataBinding>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root)
