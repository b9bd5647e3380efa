/*
 * Shows FilterNextCourse options as clickable data-bound rows in a RecyclerView. Each row is
 * inflated once in createBinding, with a click listener that hands the currently bound option to
 * the callback. bind places a new option into the row. The diff callback matches options by name
 * and compares their full contents, so changing only the selected flag still counts as a change.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowFilterNextCourseBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

/**
 * A RecyclerView adapter for the [FilterNextCourse].
 */
class FilterNextCourseAdapter(
        val context: Context,
        appExecutors: AppExecutors,
        private val callback: ((FilterNextCourse) -> Unit)?
) : DataBoundListAdapter<FilterNextCourseAdapter.FilterNextCourse, RowFilterNextCourseBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<FilterNextCourse>() {
            override fun areItemsTheSame(oldItem: FilterNextCourse, newItem: FilterNextCourse): Boolean {
                // Options with equal names are treated as the same row, so names should not repeat
                // within one list.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: FilterNextCourse, newItem: FilterNextCourse): Boolean {
                // Equality includes selected, so a copy with the flag toggled makes DiffUtil
                // rebind that row to show the new state.
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): RowFilterNextCourseBinding {
        var binding = RowFilterNextCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // The option is read from the binding at click time, so it always matches what the row
            // currently shows.
            binding.item?.let {
                callback?.invoke(it)
            }
        }
        return binding
    }


    override fun bind(binding: RowFilterNextCourseBinding, item: FilterNextCourse) {
        binding.item = item
    }

    // Defaults give an unnamed, unselected option; selected is the state that the diff tracks
    // along with name and value.
    data class FilterNextCourse(
            var name: String = "",
            var value: String = "",
            var selected: Boolean = false
    )

}
