/*
 * Shows the available sort options as data-bound rows and passes a tapped row's item to the
 * optional callback. DiffUtil matches rows by name and then compares them by full data-class
 * equality. Each row's click listener is attached once, when the row is inflated, and reads
 * whichever item is bound to the row at the moment of the click.
 */
package com.beltenix.padiapp.presentation.course

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSortCourseItemBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class SortCourseItemAdapter (
    val context: Context,
    appExecutors: AppExecutors,
    val callback: ((SortCourseItem) -> Unit)?
) : DataBoundListAdapter<SortCourseItemAdapter.SortCourseItem, RowSortCourseItemBinding>(appExecutors,
    object : DiffUtil.ItemCallback<SortCourseItem>() {
        override fun areItemsTheSame(oldItem: SortCourseItem, newItem: SortCourseItem): Boolean {
            // Name is the row's identity, so two options with the same display name would be
            // treated as one row.
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SortCourseItem, newItem: SortCourseItem): Boolean {
            return oldItem == newItem
        }
    }
){
    override fun createBinding(parent: ViewGroup): RowSortCourseItemBinding {
        val binding = RowSortCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    // The item is read at click time, not captured here, so a recycled row reports
                    // its current item; if the callback is null, a tap does nothing.
                    root.setOnClickListener {
                        item?.let { clickedItem ->
                            callback?.invoke(clickedItem)
                        }
                    }
                }
        return binding
    }

    override fun bind(binding: RowSortCourseItemBinding, item: SortCourseItem) {
        binding.item = item
    }

    // The fields are mutable because the fragment flips selected on these same instances when the
    // user taps a row.
    data class SortCourseItem(
        var name:String = "",
        var value:String = "",
        var selected: Boolean = false,
        var icon: Drawable? = null
    )
}
