/*
 * Shows a list of ActivityLevel rows in a RecyclerView, each row a data-bound
 * RowActivityLevelBinding. createBinding inflates a row and wires its click to the callback, bind
 * stores the item in the binding, and the DiffUtil callback handed to DataBoundListAdapter decides
 * which rows changed when a new list is submitted.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowActivityLevelBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

/**
 * A RecyclerView adapter for the [ActivityLevel].
 */
class ActivityLevelAdapter(
        val context: Context,
        appExecutors: AppExecutors,
        private val callback: ((ActivityLevel) -> Unit)?
) : DataBoundListAdapter<ActivityLevelAdapter.ActivityLevel, RowActivityLevelBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ActivityLevel>() {
            /**
             * Rows are keyed by name alone, so two levels with the same name count as one entry
             * for the diff.
             */
            override fun areItemsTheSame(oldItem: ActivityLevel, newItem: ActivityLevel): Boolean {
                return oldItem.name == newItem.name
            }

            /**
             * Data-class equality covers name, value and icon, and the icon is compared with the
             * Drawable's own equals, so an equal name with a new value or icon rebinds that row in
             * place.
             */
            override fun areContentsTheSame(oldItem: ActivityLevel, newItem: ActivityLevel): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): RowActivityLevelBinding {
        var binding = RowActivityLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // The item is read when the click happens, so a recycled row reports whatever bind
            // last set; with no item bound yet or a null callback the click does nothing.
            binding.item?.let {
                callback?.invoke(it)
            }
        }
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
