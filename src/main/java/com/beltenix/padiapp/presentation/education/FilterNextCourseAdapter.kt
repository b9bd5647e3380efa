/*
 * Shows FilterNextCourse rows in a RecyclerView through the DataBoundListAdapter base, with diff
 * rules keyed on name. Each row gets its click listener once, at inflation, and reads the bound
 * item when tapped. bind only assigns the item, so the row layout draws name and selected from it.
 */
package com.beltenix.padiapp.presentation.education

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowFilterNextCourseBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class FilterNextCourseAdapter(
    val context: Context,
    appExecutors: AppExecutors,
    private val callback: ((FilterNextCourse) -> Unit)?,
) : DataBoundListAdapter<FilterNextCourseAdapter.FilterNextCourse, RowFilterNextCourseBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FilterNextCourse>() {
        /**
         * Identity is the name only, so a new list whose entries keep their names keeps the same
         * rows.
         */
        override fun areItemsTheSame(oldItem: FilterNextCourse, newItem: FilterNextCourse): Boolean {
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FilterNextCourse, newItem: FilterNextCourse): Boolean {
            // Equality includes selected, so a change in selected alone for the same name makes
            // DiffUtil rebind that row rather than replace it.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): RowFilterNextCourseBinding {
        return RowFilterNextCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnClickListener {
                // Nothing happens if the row is not yet bound or the callback is null.
                item?.let { callback?.invoke(it) }
            }
        }
    }

    override fun bind(binding: RowFilterNextCourseBinding, item: FilterNextCourse) {
        binding.item = item
    }

    // The adapter never changes selected itself; whoever builds the list sets it.
    data class FilterNextCourse(
        var name: String = "",
        var value: String = "",
        var selected: Boolean = false,
    )
}
