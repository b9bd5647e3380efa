/*
 * Shows Navigation items as clickable list rows, with DataBoundListAdapter diffing list updates
 * using the given AppExecutors. Each row binding is created once and may be rebound; bind only
 * swaps the bound item.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowNavigationBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class NavigationAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: ((Navigation) -> Unit)?
) : DataBoundListAdapter<Navigation, RowNavigationBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Navigation>() {
        override fun areItemsTheSame(oldItem: Navigation, newItem: Navigation): Boolean {
            // Rows are matched by name only, so entries with different ids but equal names count
            // as the same row.
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Navigation, newItem: Navigation): Boolean {
            // Data class equality compares both id and name.
            return oldItem == newItem
        }

    }
) {

    override fun createBinding(parent: ViewGroup): RowNavigationBinding {
        val binding = RowNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // Reads binding.item at click time instead of capturing it here, because the binding
            // may be reused for another item; a null callback makes the click do nothing.
            onItemClick?.invoke(binding.item)
        }
        return binding
    }

    override fun bind(binding: RowNavigationBinding, item: Navigation) {
        binding.item = item
    }
}
