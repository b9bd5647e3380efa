/*
 * Row holder that keeps a data binding and uses its root view as the item view.
 */
package com.beltenix.padiapp.presentation.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<V : ViewDataBinding>constructor( val binding: V) : RecyclerView.ViewHolder(binding.root)
