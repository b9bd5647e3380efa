/*
 * Shows skills as data-bound rows, giving the base list adapter a diff callback plus row inflation
 * and binding.
 */
package com.beltenix.padiapp.presentation.logbook.skills

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSkillBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

class SkillAdapter(
  appExecutors: AppExecutors
) : DataBoundListAdapter<Skill, RowSkillBinding>(
  appExecutors,
  object : DiffUtil.ItemCallback<Skill>() {
    /**
     * Rows are matched by name. Because name is Skill's only field, the data-class equality below
     * is true exactly when this check is.
     */
    override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
      return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
      return oldItem == newItem
    }
  }
) {
  override fun createBinding(parent: ViewGroup): RowSkillBinding {
    val binding = RowSkillBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    return binding
  }

  override fun bind(binding: RowSkillBinding, item: Skill) {
    // Fills the row through the layout's item variable.
    binding.item = item
  }
}
