/*
 * Base RecyclerView adapter with data-bound rows: subclasses build each binding in createBinding
 * and fill it in bind, and list diffs run on the diskIO executor.
 */
package com.beltenix.padiapp.presentation.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.beltenix.padiapp.AppExecutors

abstract class DataBoundListAdapter<T : Any, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    var enable = true
    private var list : List<T>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new data.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(binding: V, item: T)

    override fun submitList(list: List<T>?) {
        this.list = list
        // An equal list is copied so the differ gets a new instance instead of skipping it as the
        // same list.
        super.submitList(if (list == currentList) {
            list?.toList() //makes copy of list
        } else {
            list
        })
        notifyDataSetChanged()
    }

}
