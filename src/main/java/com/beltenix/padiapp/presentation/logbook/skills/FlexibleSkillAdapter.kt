/*
 * Shows FlexibleSkill rows and passes a tapped row's skill to onItemClicked; the adapter itself
 * never changes an item. A row's enabled state combines the adapter-wide enable flag with the
 * item's own flag.
 */
package com.beltenix.padiapp.presentation.logbook.skills

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowFlexibleSkillBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class FlexibleSkillAdapter(
    appExecutors: AppExecutors,
    private val onItemClicked: ((item: FlexibleSkill) -> Unit)?
) : DataBoundListAdapter<FlexibleSkill, RowFlexibleSkillBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FlexibleSkill>() {
        override fun areItemsTheSame(oldItem: FlexibleSkill, newItem: FlexibleSkill): Boolean {
            return oldItem.value == newItem.value
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FlexibleSkill, newItem: FlexibleSkill): Boolean {
            // Data-class equality covers displayText, value, enable and select, so a replaced item
            // that differs in any of them rebinds its row.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): RowFlexibleSkillBinding {
        val binding = RowFlexibleSkillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.setOnClickListener {
            binding.item?.let { _item ->
                onItemClicked?.invoke(_item)
            }
        }
        // The checkbox does not take taps itself, so it cannot toggle on its own and the tap falls
        // through to the row listener.
        binding.checkBox.isClickable = false
        return binding
    }

    override fun bind(binding: RowFlexibleSkillBinding, item: FlexibleSkill) {
        binding.item = item
        // The adapter-wide enable flag wins. When it is false every row is disabled, e.g. an item
        // with enable = true still gets binding.enable = false; when it is true each row follows
        // its item.
        if (enable) { binding.enable = item.enable } else { binding.enable = false }
    }

}
