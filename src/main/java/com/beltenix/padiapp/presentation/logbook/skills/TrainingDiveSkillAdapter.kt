/*
 * Shows each TrainingDiveSkill as a display-only row with no click handling. The row's name text
 * is resolved from the item's resId through the Context passed to the constructor.
 */
package com.beltenix.padiapp.presentation.logbook.skills

import com.beltenix.padiapp.domain.models.TrainingDiveSkill
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowTrainingDiveSkillBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class TrainingDiveSkillAdapter(
    val context: Context,
    appExecutors: AppExecutors
) : DataBoundListAdapter<TrainingDiveSkill, RowTrainingDiveSkillBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TrainingDiveSkill>() {
        override fun areItemsTheSame(oldItem: TrainingDiveSkill, newItem: TrainingDiveSkill): Boolean {
            // Rows are matched by name. areContentsTheSame then uses identity, so an equal but
            // newly built object for the same name still rebinds its row.
            return oldItem.name == newItem.name
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: TrainingDiveSkill, newItem: TrainingDiveSkill): Boolean {
            return oldItem === newItem
        }
    }
) {

    override fun bind(binding: RowTrainingDiveSkillBinding, item: TrainingDiveSkill) {
        // Only the localized name is bound, and it uses the constructor's Context rather than the
        // row view's own.
        binding.name = getAppString(context, item.resId)
    }

    override fun createBinding(parent: ViewGroup): RowTrainingDiveSkillBinding {
        return RowTrainingDiveSkillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

}
