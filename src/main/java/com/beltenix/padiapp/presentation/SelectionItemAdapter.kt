/*
 * Shows SelectionItem rows in a RecyclerView through DataBoundListAdapter, which uses the DiffUtil
 * callback below to compare list updates. Each row binding gets a click listener when it is
 * created, and bind later sets the item that this listener reads, so the callback always receives
 * the row's current item.
 */
package com.beltenix.padiapp.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSelectionItemBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

class SelectionItemAdapter(
    appExecutors: AppExecutors,
    private val callback: ((SelectionItem) -> Unit)?
) :
    DataBoundListAdapter<SelectionItem, RowSelectionItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SelectionItem>() {
            override fun areItemsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean {
                // Row identity rests on the label alone, so two items with equal text count as the
                // same row even when their ids differ.
                return oldItem.text == newItem.text
            }

            override fun areContentsTheSame(
                oldItem: SelectionItem,
                newItem: SelectionItem
            ): Boolean {
                // Data class equality compares id, text, icon and isSelect, so a change to the
                // selection flag alone still makes the row rebind.
                return oldItem == newItem
            }
        }
    ) {
    override fun createBinding(parent: ViewGroup): RowSelectionItemBinding {
        return RowSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                root.setOnClickListener {
                    // Clicks are dropped while the binding's enable variable is false, and also
                    // while no item has been bound yet.
                    if (enable) {
                        item?.let {
                            callback?.invoke(it)
                        }
                    }
                }
            }
    }

    override fun bind(binding: RowSelectionItemBinding, item: SelectionItem) {
        binding.item = item
    }
}
