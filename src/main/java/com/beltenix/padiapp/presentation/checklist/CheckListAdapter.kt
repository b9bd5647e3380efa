/*
 * RecyclerView adapter that shows CheckList rows through DataBoundListAdapter. It diffs items by
 * name, records each item's bound position on the item, and passes the tapped item to an optional
 * callback.
 */
package com.beltenix.padiapp.presentation.checklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowCheckListBinding
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.support.DataBoundViewHolder

class CheckListAdapter(appExecutors: AppExecutors, private val callback: ((CheckList) -> Unit)?) :
    DataBoundListAdapter<CheckList, RowCheckListBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CheckList>() {
            /**
             * The name serves as both identity and content, so two items with the same name count
             * as one unchanged row.
             */
            override fun areContentsTheSame(oldItem: CheckList, newItem: CheckList) =
                oldItem.name == newItem.name

            override fun areItemsTheSame(oldItem: CheckList, newItem: CheckList) =
                oldItem.name == newItem.name
        }
    ) {
    override fun createBinding(parent: ViewGroup): RowCheckListBinding {
        val view = RowCheckListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        view.root.setOnClickListener {
            // The item is read from the binding at click time, so this one listener follows every
            // rebind. It assumes bind has already set the item.
            callback?.invoke(view.item!!)
        }

        return view
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<RowCheckListBinding>,
        position: Int
    ) {
        // The position is stored before the base class binds the row, so it reflects the last
        // bind, not later moves.
        getItem(position).adapterPosition = position
        super.onBindViewHolder(holder, position)
    }

    override fun bind(binding: RowCheckListBinding, item: CheckList) {
        binding.item = item
    }
}
