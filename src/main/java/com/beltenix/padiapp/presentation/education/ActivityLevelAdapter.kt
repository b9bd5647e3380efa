/*
 * Shows ActivityLevel rows in a RecyclerView through a data-bound list adapter. Rows are matched
 * by name when the list is diffed, and they are redrawn when full equality differs. createBinding
 * inflates each row view once and attaches its click listener. bind only sets the item, so a
 * recycled view reports whatever item it currently shows when clicked.
 */
package com.beltenix.padiapp.presentation.education

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowActivityLevelBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class ActivityLevelAdapter(
    val context: Context,
    appExecutors: AppExecutors, private val callback: ((ActivityLevel) -> Unit)?
) : DataBoundListAdapter<ActivityLevel, RowActivityLevelBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ActivityLevel>() {
        override fun areItemsTheSame(oldItem: ActivityLevel, newItem: ActivityLevel): Boolean {
            // Two entries with the same name are treated as the same row, so duplicate names in
            // one list would be diffed as a single identity.
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ActivityLevel, newItem: ActivityLevel): Boolean {
            // Data-class equality compares name, value and icon; the icon is a Drawable and is
            // compared by its own equals.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): RowActivityLevelBinding {
        val binding = RowActivityLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The item is read when the row is clicked, not when it is created, so the callback gets
        // the item set by the latest bind; clicking before any bind would throw on the null item.
        binding.root.setOnClickListener { callback?.invoke(binding.item!!) }
        return binding
    }

    override fun bind(binding: RowActivityLevelBinding, item: ActivityLevel) {
        binding.item = item
    }

    data class ActivityLevel(
        var name: String = "",
        var value: String = "",
        var icon: Drawable
    )
}
