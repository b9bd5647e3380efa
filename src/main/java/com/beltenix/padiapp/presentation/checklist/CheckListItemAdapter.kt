/*
 * Shows CheckListItem rows through data binding and reports row clicks to an optional callback.
 * createBinding attaches the click listener once per binding, and bind only swaps the item. A
 * click therefore delivers whichever item is bound at that moment.
 */
package com.beltenix.padiapp.presentation.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowCheckListItemBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

class CheckListItemAdapter(
    appExecutors: AppExecutors,
    private val callback: ((CheckListItem) -> Unit)?
) : DataBoundListAdapter<CheckListItem, RowCheckListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<CheckListItem>() {
        /**
         * Rows are matched by text alone, so two items with equal text count as one item.
         */
        override fun areItemsTheSame(oldItem: CheckListItem, newItem: CheckListItem): Boolean {
            return oldItem.text == newItem.text
        }

        /**
         * Data class equality compares text, value and isSelect, so a change in selection redraws
         * the row.
         */
        override fun areContentsTheSame(oldItem: CheckListItem, newItem: CheckListItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): RowCheckListItemBinding {
        val binding = RowCheckListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.setOnClickListener {
            // A click does nothing while no item is bound or when the callback is null.
            binding.item?.let { data ->
                callback?.invoke(data)
            }
        }
        return binding
    }

    override fun bind(binding: RowCheckListItemBinding, item: CheckListItem) {
        binding.item = item
    }
}
