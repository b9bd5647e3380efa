/*
 * Shows each SortByLogbookOption as a row with its localized text and forwards row taps to the
 * given callback. createBinding wires one click listener per inflated row. bind stores the option
 * and its text on the binding, and the listener reads that option back when the row is tapped.
 */
package com.beltenix.padiapp.presentation.logbook.list.sortby

import com.beltenix.padiapp.domain.models.SortByLogbookOption
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSortByOptionBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class SortByOptionsAdapter(
    appExecutors: AppExecutors,
    private val onOptionClicked: ((option: SortByLogbookOption) -> Unit)?
) : DataBoundListAdapter<SortByLogbookOption, RowSortByOptionBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<SortByLogbookOption>() {
        override fun areItemsTheSame(oldItem: SortByLogbookOption, newItem: SortByLogbookOption): Boolean {
            return oldItem.value == newItem.value
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SortByLogbookOption, newItem: SortByLogbookOption): Boolean {
            // For enum constants, identity means equality, so a row is rebound only when a
            // different constant takes its place.
            return oldItem === newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): RowSortByOptionBinding {
        val binding = RowSortByOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The option is read from binding.item at tap time, so a recycled row reports what it
        // currently shows, and a tap before any bind is ignored.
        binding.root.setOnClickListener {
            binding.item?.let { option ->
                onOptionClicked?.invoke(option)
            }
        }
        return binding
    }

    override fun bind(binding: RowSortByOptionBinding, item: SortByLogbookOption) {
        binding.item = item
        binding.text = getAppString(binding.root.context, item.resId)
    }

}
