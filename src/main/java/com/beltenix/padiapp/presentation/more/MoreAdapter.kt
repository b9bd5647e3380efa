/*
 * Backs the list on the More screen, where each row's layout comes from its item's type and each
 * row reports taps through optional callbacks. getItemViewType passes the item's type value to
 * onCreateViewHolder, which inflates the matching layout and attaches listeners once per holder.
 * bind then gives the item to whichever generated binding class the holder holds. For diffing,
 * rows count as the same item when idItem matches and as unchanged when the titles match.
 */
package com.beltenix.padiapp.presentation.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.LayoutItemSignedOutBinding
import com.beltenix.padiapp.databinding.MoreRowItemBinding
import com.beltenix.padiapp.databinding.MoreRowListTitleBinding
import com.beltenix.padiapp.databinding.TextMoreRowItemBinding
import com.beltenix.padiapp.databinding.TextMoreRowSmallItemBinding
import com.beltenix.padiapp.domain.Type
import com.beltenix.padiapp.domain.models.MoreObj
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter
import com.beltenix.padiapp.presentation.support.DataBoundViewHolder

class MoreAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((MoreObj) -> Unit)?,
    private val signInCallback: (() -> Unit)?,
    private val signUpCallback: (() -> Unit)?,
) :
    DataBoundListAdapter<MoreObj, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<MoreObj>() {
            /**
             * Only the title is compared, so an item with the same idItem and title but other
             * changed fields is not rebound.
             */
            override fun areContentsTheSame(oldItem: MoreObj, newItem: MoreObj): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areItemsTheSame(oldItem: MoreObj, newItem: MoreObj): Boolean {
                return (oldItem.idItem == newItem.idItem)
            }
        }
    ) {

    // onCreateViewHolder is overridden below and builds bindings per view type without calling
    // this, so this single-layout hook throws if it is ever reached.
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        throw RuntimeException("This method should not be called with MyAdapter")
    }

    // The signed-out binding matches none of these branches and gets no item; its content is set
    // once in onCreateViewHolder.
    override fun bind(binding: ViewDataBinding, item: MoreObj) {

        if (binding is TextMoreRowItemBinding)
            binding.setData(item)
        else if (binding is MoreRowItemBinding)
            binding.setData(item)
        else if (binding is TextMoreRowSmallItemBinding)
            binding.setData(item)
        else if (binding is MoreRowListTitleBinding)
            binding.setData(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), when (viewType) {
                Type.MORE_TEXT.value -> R.layout.text_more_row_item
                Type.MORE_ITEM.value -> R.layout.more_row_item
                Type.MORE_TEXT_SMALL.value -> R.layout.text_more_row_small_item
                Type.MORE_ITEM_LIST_TILE.value -> R.layout.more_row_list_title
                Type.MORE_ITEM_SIGNED_OUT.value -> R.layout.layout_item_signed_out
                else -> R.layout.more_row_list_title
            }, parent, false
        ) as ViewDataBinding


        when (binding) {
            is MoreRowItemBinding -> {
                binding.root.setOnClickListener {
                    // The item is read from the binding at click time, so a recycled holder
                    // reports the item it currently shows; nothing is sent before the first bind,
                    // while data is still null.
                    binding.data?.let { itemClickCallback?.invoke(it) }
                }
            }
            is LayoutItemSignedOutBinding -> {
                // Texts and listeners for the signed-out row are set only when the holder is
                // created, not on each bind.
                binding.btnSignIn.text = getAppString(parent.context, R.string.signin)
                binding.btnSignUp.text = getAppString(parent.context, R.string.sign_up_button)
                binding.tvRequireLoginTitle.text =
                    getAppString(parent.context, R.string.title_require_login_home_page)
                binding.btnSignIn.setOnClickListener { signInCallback?.invoke() }
                binding.btnSignUp.setOnClickListener { signUpCallback?.invoke() }
            }
        }

        return DataBoundViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // This value is the viewType that onCreateViewHolder receives for this position.
        return getItem(position).type.value
    }

}
