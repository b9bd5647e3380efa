/*
 * Lists ExperienceLevel entries in a RecyclerView through data-bound rows. createBinding inflates
 * each row and attaches a click listener that forwards the bound entry to the optional callback.
 * bind only sets the binding's item, and the layout shows it. The diff callback tells
 * DataBoundListAdapter how to match old and new entries when a list is submitted.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowExperienceLevelBinding
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

/**
 * A RecyclerView adapter for the [ExperienceLevel].
 */
class ExperienceLevelAdapter(
        val context: Context,
        appExecutors: AppExecutors,
        private val callback: ((ExperienceLevel) -> Unit)?
) : DataBoundListAdapter<ExperienceLevelAdapter.ExperienceLevel, RowExperienceLevelBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ExperienceLevel>() {
            /**
             * Name is the identity, so renaming an entry is seen as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItem: ExperienceLevel, newItem: ExperienceLevel): Boolean {
                return oldItem.name == newItem.name
            }

            /**
             * Compares name and value; a new value under the same name rebinds the existing row
             * instead of moving it.
             */
            override fun areContentsTheSame(oldItem: ExperienceLevel, newItem: ExperienceLevel): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): RowExperienceLevelBinding {
        var binding = RowExperienceLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // Nothing is forwarded until bind has set an item, or when no callback was given.
            binding.item?.let {
                callback?.invoke(it)
            }
        }
        return binding
    }


    override fun bind(binding: RowExperienceLevelBinding, item: ExperienceLevel) {
        binding.item = item
    }

    data class ExperienceLevel(
            var name: String = "",
            var value: String = ""
    )

}
