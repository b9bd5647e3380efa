/*
 * Feeds SelectionItem rows to a list through DataBoundListAdapter. createBinding inflates each row
 * once and attaches a single click listener. bind pushes the current item into the row's
 * data-binding variable, and the DiffUtil callback decides which rows are moved or redrawn.
 */
package com.beltenix.padiapp.presentation.logbook

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSelectionItemBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

/**
 *  Adapter for a list of selectable items
 */
class SelectionItemAdapter(
    appExecutors: AppExecutors,
    private val onItemSelected: ((item: SelectionItem) -> Unit)?
) :
    DataBoundListAdapter<SelectionItemAdapter.SelectionItem, RowSelectionItemBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SelectionItem>() {
            /**
             * Rows are matched by text alone, so id and value are ignored. Two items with the same
             * text are treated as the same row.
             */
            override fun areItemsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean {
                return oldItem.text == newItem.text
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SelectionItem, newItem: SelectionItem): Boolean {
                // Data-class equality compares all five properties, so a copy differing only in
                // isSelect counts as changed and the row is rebound.
                return oldItem == newItem
            }
        }
    ) {


    override fun bind(binding: RowSelectionItemBinding, item: SelectionItem) {
        binding.setItem(item)
    }

    override fun createBinding(parent: ViewGroup): RowSelectionItemBinding {
        val binding = RowSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The item is read at click time rather than captured here, so a recycled row reports
        // whichever item was last bound to it.
        binding.root.setOnClickListener { onItemSelected?.invoke(binding.item!!) }
        return binding
    }

    data class SelectionItem(
        val id: Int? = null,
        val text: String = "",
        val value: String = "",
        val icon: Drawable? = null,
        var isSelect: Boolean = false
    )
}
