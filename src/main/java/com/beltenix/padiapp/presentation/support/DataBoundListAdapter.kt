/*
 * Provides a RecyclerView list adapter whose rows are data-binding objects. Subclasses create a
 * binding for each row and fill it for each item. List diffing runs on the disk I/O executor from
 * AppExecutors.
 */
package com.beltenix.padiapp.presentation.support

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.beltenix.padiapp.AppExecutors

@Suppress("MemberVisibilityCanBePrivate")
abstract class DataBoundListAdapter<T, V : ViewDataBinding> (
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    var enable: Boolean = true

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Applies the bound values at once, so the row shows its item before it is drawn rather
        // than on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {

        val binding = createBinding(parent)

        return DataBoundViewHolder(binding)
    }

    abstract fun createBinding(parent: ViewGroup): V

    abstract fun bind(binding: V, item: T)

    /**
     * Submits the new list to be diff-ed with the current list.
     *
     * @param list The new list for the adapter.
     */
    override fun submitList(list: List<T>?) {
        // Copies the list so that adding or removing entries in the caller's list later does not
        // change what the differ compares; null is passed through unchanged.
        super.submitList(list?.let { ArrayList(it) })
    }
}
