/*
 * Shows Tool items as data-bound rows and marks as selected the row whose bound position equals
 * selectedItemIndex. Rows are matched and compared by name only. A tool whose description or image
 * changes under the same name is therefore not redrawn by the diff. Each binding gets a
 * GearClickListener that holds this adapter.
 */
package com.beltenix.padiapp.presentation.support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.LayoutToolBinding

import unnamed.GearClickListener

class ToolAdapter(
    val context: Context,
    appExecutors: AppExecutors,
    val showNavigator: Boolean = false,
    val callback: ((Int) -> Unit)?)
    : DataBoundListAdapter<Tool, LayoutToolBinding> (
    appExecutors, object : DiffUtil.ItemCallback<Tool>() {
        override fun areItemsTheSame(oldItem: Tool, newItem: Tool): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Tool, newItem: Tool): Boolean {
            return oldItem.name == newItem.name
        }
    }
) {


    // The value -1 matches no bound item, since bound positions start at 0.
    var selectedItemIndex = -1

    override fun createBinding(parent: ViewGroup): LayoutToolBinding {
        val binding =
            LayoutToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener(
            GearClickListener(
                4,
                binding,
                this
            )
        )
        return binding
    }

    override fun bind(binding: LayoutToolBinding, item: Tool) {
        binding.data = item
        binding.showNavigator = showNavigator
        binding.root.isSelected = item.adapterPosition == selectedItemIndex
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<LayoutToolBinding>, position: Int) {
        // Recorded before bind so that bind can compare the item's position with
        // selectedItemIndex; this changes the Tool object itself.
        getItem(position).adapterPosition = position
        super.onBindViewHolder(holder, position)
    }
}
