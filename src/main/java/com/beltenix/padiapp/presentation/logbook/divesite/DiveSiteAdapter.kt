/*
 * Shows dive sites as a recycler list, binding each row through its generated data binding and
 * passing taps to an optional callback. The base list adapter uses the diff callback below: rows
 * with the same id count as the same site, and a row is rebound only when the two sites are not
 * equal.
 */
package com.beltenix.padiapp.presentation.logbook.divesite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowSiteBinding
import com.beltenix.padiapp.domain.models.DiveSite
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class DiveSiteAdapter(
        appExecutors: AppExecutors,
        private val onSiteClick: ((site: DiveSite) -> Unit)?
) : DataBoundListAdapter<DiveSite, RowSiteBinding>(
        appExecutors = appExecutors,
        diffCallback = object: DiffUtil.ItemCallback<DiveSite>() {
            override fun areItemsTheSame(oldItem: DiveSite, newItem: DiveSite): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: DiveSite, newItem: DiveSite): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun bind(binding: RowSiteBinding, item: DiveSite) {
        binding.item = item
    }

    override fun createBinding(parent: ViewGroup): RowSiteBinding {
        val binding = RowSiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // The tapped site is read from the binding when the tap happens, so a recycled row reports
        // the site that bind set most recently; the !! assumes bind ran before the tap. When
        // onSiteClick is null, a tap does nothing.
        binding.root.setOnClickListener { onSiteClick?.invoke(binding.item!!) }
        return binding
    }
}
