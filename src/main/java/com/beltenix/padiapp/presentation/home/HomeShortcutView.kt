/*
 * Defines a home shortcut view that takes its icon and title from XML attributes during setupUI.
 * Callers can later change the icon or the loading state through binding variables.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewHomeShortcutBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class HomeShortcutView : BaseCustomView<ViewHomeShortcutBinding> {

    constructor(context: Context) : super(context, ViewHomeShortcutBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewHomeShortcutBinding::inflate, attrs)

    fun setIcon(icon: Drawable?) {
        binding.setIcon(icon)
    }

    fun setLoading(loading: Boolean) {
        binding.setLoading(loading)
    }

    override fun setupUI() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeShortcutView)

        // Attribute indices: 0 = icon, 1 = title
        val defResIcon = -1
        val resIcon = typedArray.getResourceId(0, defResIcon)
        // The icon is set only when the attribute exists, so a missing attribute leaves whatever
        // icon the binding already has.
        if (resIcon != defResIcon) {
            setIcon(ContextCompat.getDrawable(context, resIcon))
        }

        val defTextRes = 0
        val resId = typedArray.getResourceId(1, defTextRes)
        // A title resource id of 0 means the attribute was absent, so the layout's own text stays.
        if (resId != defTextRes) {
            binding.tvTitle.text = getAppString(resId)
        }

        typedArray.recycle()
    }
}
