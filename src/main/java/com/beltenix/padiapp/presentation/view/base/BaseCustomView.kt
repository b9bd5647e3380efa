/*
 * Base for custom views built on LinearLayout that inflate a data-binding layout into themselves
 * using an inflate function passed in by the subclass. After inflating, they call the hooks
 * setupUI and then setupTexts. In the layout editor preview nothing is inflated and no hook runs,
 * so viewBinding and attrs stay null.
 */
package com.beltenix.padiapp.presentation.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.beltenix.padiapp.compose.extensions.getAppString

abstract class BaseCustomView<VB : ViewDataBinding> : LinearLayout {
    @JvmField
    var viewBinding: VB? = null

    /**
     * Throws NullPointerException while viewBinding is null, as in edit mode, so code that can run
     * there should read viewBinding instead.
     */
    val binding: VB
        get() = viewBinding!!

    var attrs: AttributeSet? = null

    constructor(context: Context, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) : super(context) {
        if (!isInEditMode) {
            val layoutInflater = LayoutInflater.from(context)
            // Passing true attaches the inflated root to this view, so the hooks that follow can
            // already reach every child view.
            viewBinding = inflate(layoutInflater, this, true)
            setupUI()
            setupTexts()
        }
    }

    constructor(context: Context, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            this.attrs = attrs
            val layoutInflater = LayoutInflater.from(context)
            viewBinding = inflate(layoutInflater, this, true)
            setupUI()
            setupTexts()
        }
    }

    fun getAppString(@StringRes stringId: Int): String = context.getAppString(stringId)

    open fun setupUI() = Unit

    open fun setupTexts() = Unit
}
