/*
 * Base for custom LinearLayout views built from a data-binding layout: each constructor stores
 * attrs, inflates the subclass's layout into this view, then calls setupUI.
 */
package com.beltenix.padiapp.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseLinearLayout<T : ViewDataBinding> : LinearLayout {

    protected lateinit var binding: T
    protected var attrs: AttributeSet? = null
    constructor(context: Context) : super(context) {
        setLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        setLayout(context, attrs)
    }

    private fun setLayout(context: Context, attrs: AttributeSet?) {
        this.attrs = attrs
        // Attaching to this view makes the inflated layout its child; binding is set only here, so
        // setupUI, which runs right after, is the earliest point that may use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        setupUI()
    }
    protected abstract fun getLayoutId(): Int

    protected open fun setupUI() {}
}
