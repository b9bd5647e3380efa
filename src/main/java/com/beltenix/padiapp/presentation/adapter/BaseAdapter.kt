/*
 * Feeds a RecyclerView from an in-memory list of ListItemViewModel items, inflating each row
 * through data binding. Subclasses can override bindData and createViewHolder to change how rows
 * are bound or which holder type is used. Before each bind, the adapter stamps the item with its
 * adapter position and the click listener.
 */
package com.beltenix.padiapp.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T : ListItemViewModel>(@param:LayoutRes val layoutId: Int?) :
    RecyclerView.Adapter<AppViewHolder<T>>() {
    private var listener: OnListItemViewClickListener? = null

    @LayoutRes
    var layoutIdCustom: Int? = null

    private val items = ArrayList<T>()

    open fun addItems(items: List<T>?) {
        this.items.clear()
        // Replaces the whole list. A null argument throws, and the full-data notify redraws every
        // row.
        this.items.addAll(items!!)
        this.notifyDataSetChanged()
    }

    open fun bindData(holder: AppViewHolder<T>, item: T) {
        holder.bind(item)
    }

    open fun createViewHolder(binding: ViewDataBinding): AppViewHolder<T> {
        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppViewHolder<T>, position: Int) {
        val model = items[position]
        // Position and listener are set on the model before binding, so the layout sees current
        // values.
        model.adapterPos = position
        val listener = listener
        if (listener != null) {
            model.setOnListViewClick(listener)
        }
        bindData(holder, model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder<T> {
        var layoutId = layoutId
        // The constructor layout wins, and layoutIdCustom is used only when it is null. If both
        // are null, inflation throws.
        if (layoutId == null) {
            layoutId = layoutIdCustom
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), layoutId!!, parent, false
        )!!
        return createViewHolder(binding)
    }


    fun getItem(pos: Int): T {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the backing list itself, so a later addItems call changes what callers already hold.
     */
    fun getItems(): List<T> {
        return items
    }

    fun setOnListItemViewClickListener(onListItemViewClickListener: OnListItemViewClickListener?) {
        listener = onListItemViewClickListener
    }

    interface OnListItemViewClickListener {
        fun onClick(view: View, pos: Int)
    }
}
