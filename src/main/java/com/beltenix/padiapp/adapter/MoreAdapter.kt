/*
 * List adapter whose rows come in several layouts, chosen by each MoreObj's type. getItemViewType
 * hands the type's value to the RecyclerView, onCreateViewHolder maps that value to a layout
 * before delegating creation to the base adapter, and bindData adds sign-in and sign-up button
 * handling to the row with the settingSigninItem id. The two click listeners are fields set by the
 * host and read only when a button is clicked, so setting them after binding still takes effect.
 */
package com.beltenix.padiapp.adapter

import android.view.View
import android.view.ViewGroup
import com.beltenix.padiapp.R
import com.beltenix.padiapp.base.AppViewHolder
import com.beltenix.padiapp.base.BaseAdapter
import com.beltenix.padiapp.const_.Type
import com.beltenix.padiapp.databinding.LayoutItemSignedOutBinding
import com.beltenix.padiapp.model.MoreObj

class MoreAdapter : BaseAdapter<MoreObj>(null) {

    var onSignInClick: View.OnClickListener? = null
    var onSignUpClick: View.OnClickListener? = null


    /**
     * The type's value doubles as the view type, so each Type needs a distinct value to get its
     * own layout.
     */
    override fun getItemViewType(position: Int): Int {
        return this.items[position].type.value
    }

    // The layout depends on the item type, so it is chosen per view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder<MoreObj> {

        if (viewType == Type.MORE_TEXT.value) {
            setLayoutIdCustom(R.layout.text_more_row_item)
        } else if (viewType == Type.MORE_ITEM.value) {
            setLayoutIdCustom(R.layout.more_row_item)
        } else if (viewType == Type.MORE_NO_TITLE_ITEM.value) {
            setLayoutIdCustom(R.layout.no_title_more_item)
        } else if (viewType == Type.MORE_ITEM_SIGNED_OUT.value) {
            setLayoutIdCustom(R.layout.layout_item_signed_out)
        } else if (viewType == Type.MORE_TEXT_SMALL.value) {
            setLayoutIdCustom(R.layout.text_more_row_small_item)
        } else if (viewType == Type.MORE_ITEM_LIST_TILE.value) {
            setLayoutIdCustom(R.layout.more_row_list_title)
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindData(holder: AppViewHolder<MoreObj>, item: MoreObj) {
        super.bindData(holder, item)

        when (item.idItem) {
            R.id.settingSigninItem -> {
                // Relies on this row having been created with the signed-out layout.
                val binding: LayoutItemSignedOutBinding? =
                    (holder.binding as LayoutItemSignedOutBinding)

                binding?.btnSignUp?.setOnClickListener { onSignUpClick?.onClick(it) }
                binding?.btnSignIn?.setOnClickListener { onSignInClick?.onClick(it) }
            }
        }

    }
}
