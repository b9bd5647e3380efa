/*
 * Shows e-cards as RecyclerView rows. Each row's binding holds a Model that pairs an EcardDetail
 * with a loading flag. bind writes the card name, passes the stock ID to the image view and shows
 * or hides its spinner. A row click reports the card to onItemClick once the image has loaded or
 * the flag is set.
 */
package com.beltenix.padiapp.presentation.ecard2.listView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowEcardBinding
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.view.ECardImageLoadingView

class ECardAdapter
    (
    val context: Context,
    appExecutors: AppExecutors,
    private val onItemClick: ((EcardDetail) -> Unit)?
) : DataBoundListAdapter<ECardAdapter.Model, RowEcardBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Model>() {
        override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
            // Rows count as the same item when their card names match, so two cards with one name
            // are diffed as a single row.
            return oldItem.item.ecardName == newItem.item.ecardName
        }

        override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean {
            // Data class equality compares showLoading as well as item, so a change to the flag
            // alone rebinds the row.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): RowEcardBinding {
        val binding: RowEcardBinding = RowEcardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener reads binding.model when the click happens, so after recycling it uses
        // whatever bind set last.
        binding.root.setOnClickListener {
            if (null != binding.model) {
                val model = binding.model
                // A click before the image has loaded does nothing unless showLoading is true.
                if (binding.eCardImageLoadingView.isLoaded || model!!.showLoading) {
                    onItemClick?.invoke(model.item)
                }
            }
        }
        return binding
    }

    override fun bind(binding: RowEcardBinding, item: Model) {
        binding.model = item
        binding.tvECardName.text = item.item.ecardName

        binding.eCardImageLoadingView.let { eCardImageLoadingView: ECardImageLoadingView ->
            eCardImageLoadingView.update(
                context, item.item.ecard.eCardStockID
            )
            if (item.showLoading) {
                binding.eCardImageLoadingView.showLoading()
            } else {
                binding.eCardImageLoadingView.hideLoading()
            }
        }
    }


    data class Model(var showLoading: Boolean, val item: EcardDetail)
}
