/*
 * Shows EcardDetail rows in a list, inflating one RowCertificationBinding per row and setting its
 * item when a row is bound. A tap on a row passes that row's current item to the optional
 * callback. The diff callback decides which rows stay put and which are redrawn when a new list is
 * submitted.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowCertificationBinding
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class CertificationAdapter(
    val context: Context,
    appExecutors: AppExecutors,
    private val callback: ((EcardDetail) -> Unit)?
) : DataBoundListAdapter<EcardDetail, RowCertificationBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<EcardDetail>() {
        override fun areItemsTheSame(
            oldItem: EcardDetail,
            newItem: EcardDetail
        ): Boolean {
            // Row identity is the ecardName alone, so two cards with the same name count as the
            // same row.
            return oldItem.ecardName == newItem.ecardName
        }
        
        override fun areContentsTheSame(oldItem: EcardDetail, newItem: EcardDetail): Boolean {
            // Uses EcardDetail's equals, so any difference the equals check sees triggers a
            // rebind.
            return oldItem == newItem
        }

    })
{

    override fun createBinding(parent: ViewGroup): RowCertificationBinding {
        val binding = RowCertificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is set once, when the row is created, and reads binding.item at tap time,
        // so a reused row reports whatever item it is bound to now. A tap before any bind, or with
        // a null callback, does nothing.
        binding.root.setOnClickListener{
            binding.item?.let { item ->
                callback?.invoke(item)
            }
        }


        return binding

    }
    override fun bind(binding: RowCertificationBinding, item: EcardDetail) {
        binding.item = item

    }


}
