/*
 * Shows the filter option rows in a data-bound list. A DiffUtil callback matches rows by value and
 * compares their full contents. Each row's click reports its bound item to an optional callback.
 * Before each bind, the row's position is written into its item.
 */
package com.beltenix.padiapp.presentation.course

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowFilterCourseItemBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.support.DataBoundViewHolder

internal class FilterCourseItemAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: ((FilterCourseItemAdapter.FilterCourseItem) -> Unit)?
) : DataBoundListAdapter<FilterCourseItemAdapter.FilterCourseItem, RowFilterCourseItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FilterCourseItemAdapter.FilterCourseItem>() {
        /**
         * Two items count as the same row when their value strings match, even if their text
         * differs.
         */
        override fun areItemsTheSame(
            oldItem: FilterCourseItemAdapter.FilterCourseItem,
            newItem: FilterCourseItemAdapter.FilterCourseItem
        ): Boolean =
            oldItem.value == newItem.value

        /**
         * This compares with data-class equality, which includes isSelect and adapterPosition. A
         * change is seen only when the new list holds an instance whose fields differ.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: FilterCourseItemAdapter.FilterCourseItem,
            newItem: FilterCourseItemAdapter.FilterCourseItem
        ): Boolean =
            oldItem == newItem
    }
) {
    // value is the identity key for diffing. isSelect and adapterPosition are mutable and are
    // changed after the item is in the list.
    data class FilterCourseItem(
        val text: String = "",
        val value: String = "",
        var isSelect: Boolean = false,
        var adapterPosition: Int = 0
    )

    override fun createBinding(parent: ViewGroup): RowFilterCourseItemBinding =
        RowFilterCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            /**
             * The listener is set once per binding, so it reads whatever item was last bound to
             * the row at click time; the !! throws if the row is clicked before any item is bound.
             */
            root.setOnClickListener { onItemClick?.invoke(item!!) }
        }

    override fun bind(binding: RowFilterCourseItemBinding, item: FilterCourseItem) {
        binding.item = item
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out RowFilterCourseItemBinding>, position: Int) {
        // Storing the position before super binds lets the layout and the click callback see the
        // row's current position.
        getItem(position).adapterPosition = position
        super.onBindViewHolder(holder, position)
    }
}
