/*
 * A list row view filled from a Data value. update sets the icon, title, description and click
 * action. For both texts, a non-null string resource id takes priority over the plain string.
 */
package com.beltenix.padiapp.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewToolItemBinding
import com.beltenix.padiapp.view.base.BaseLinearLayout

class ToolItemView : BaseLinearLayout<ViewToolItemBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Each call replaces the previous click listener, so only the callback from the latest data
     * fires. Setting a listener also makes the view clickable, even when clickedCallback is null.
     */
    fun update(data: Data) {
        binding.imvIcon.setImageResource(data.icon)
        // With titleRes null, the plain title is used, and it defaults to an empty string.
        data.titleRes?.let {
            binding.tvTitle.text = context.getString(it)
        } ?: run { binding.tvTitle.text = data.title }
        data.descriptionRes?.let {
            binding.tvDescription.text = context.getString(it)
        } ?: run { binding.tvDescription.text = data.description }

        setOnClickListener {
            data.clickedCallback?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_tool_item
    }

    /**
     * isFake and fullWidth are not read by this view.
     */
    data class Data(
        var icon: Int,
        var title: String = "",
        var titleRes: Int? = null,
        var description: String = "",
        var descriptionRes: Int? = null,
        var isFake: Boolean = false,
        var fullWidth: Boolean = false,
        val clickedCallback: (() -> Unit)? = null,
    )


}
