/*
 * Shows ExperienceLevel rows in a RecyclerView through the DataBoundListAdapter base, which
 * receives the executors and the diff rules defined here. Each row is inflated once with a click
 * listener that reads whatever item the binding holds at tap time. bind only swaps that item, so a
 * tap reports the row's current value.
 */
package com.beltenix.padiapp.presentation.education

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowExperienceLevelBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class ExperienceLevelAdapter(
    val context: Context,
    appExecutors: AppExecutors,
    private val callback: ((ExperienceLevel) -> Unit)?,
) : DataBoundListAdapter<ExperienceLevelAdapter.ExperienceLevel, RowExperienceLevelBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ExperienceLevel>() {
        /**
         * Rows match by name alone, so two levels with the same name but a different value count
         * as one item whose contents changed.
         */
        override fun areItemsTheSame(oldItem: ExperienceLevel, newItem: ExperienceLevel): Boolean {
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ExperienceLevel, newItem: ExperienceLevel): Boolean {
            // Data class equality compares both name and value.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): RowExperienceLevelBinding {
        return RowExperienceLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The listener is set at inflation, not in bind. A row tapped before any bind, or an
            // adapter with a null callback, does nothing.
            root.setOnClickListener {
                item?.let { callback?.invoke(it) }
            }
        }
    }

    override fun bind(binding: RowExperienceLevelBinding, item: ExperienceLevel) {
        binding.item = item
    }

    data class ExperienceLevel(
        var name: String = "",
        var value: String = "",
    )
}
