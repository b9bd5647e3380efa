/*
 * Defines a home list item view that reads icon, title and value resource ids from its XML
 * attributes and writes them into the bound layout during setupUI.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ItemHomeCertDiveCenterBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class HomeItemView : BaseCustomView<ItemHomeCertDiveCenterBinding> {

    constructor(context: Context) : super(context, ItemHomeCertDiveCenterBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, ItemHomeCertDiveCenterBinding::inflate, attrs)

    fun setIcon(icon: Drawable?) {
        binding.setIcon(icon)
    }

    override fun setupUI() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeItemView)
        // A value of -1 marks a missing icon attribute and 0 marks missing text; a resource id of
        // 0 is never a valid resource.
        val defResIcon = -1
        val defTextRes = 0
        // Attribute indices: 0 = icon, 1 = title, 2 = value
        val resIcon = typedArray.getResourceId(0, defResIcon)
        val iconDrawable = if (resIcon != defResIcon) ContextCompat.getDrawable(context, resIcon) else null
        val resId1 = typedArray.getResourceId(1, defTextRes)
        val resId2 = typedArray.getResourceId(2, defTextRes)

        // Title and value are replaced only when their attribute was given; otherwise the layout's
        // own text stays.
        if (resId1 != defTextRes) {
            binding.tvTitle.text = getAppString(resId1)
        }

        if (resId2 != defTextRes) {
            binding.tvValue.text = getAppString(resId2)
        }

        // This runs even when no icon attribute exists, so a missing icon ends up as
        // setIcon(null).
        setIcon(iconDrawable)

        // This returns the TypedArray to the system once all three attributes have been read.
        typedArray.recycle()
    }
}
