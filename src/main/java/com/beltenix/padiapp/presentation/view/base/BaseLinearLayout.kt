/*
 * Base for custom views built on LinearLayout that inflate the layout resource named by
 * getLayoutId into themselves through DataBindingUtil and then call setupUI. All three
 * constructors lead into initLayout. In edit mode nothing is inflated, so reading binding there
 * throws UninitializedPropertyAccessException.
 */
package com.beltenix.padiapp.presentation.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseLinearLayout<T : ViewDataBinding> :
    LinearLayout {
    lateinit var binding: T
    var attrs: AttributeSet? = null

    abstract fun getLayoutId(): Int

    constructor(context: Context) : super(context) {
        initLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout(context, attrs)
    }

    fun initLayout(context: Context, attrs: AttributeSet?) {
        if (!isInEditMode) {
            this.attrs = attrs
            // This runs inside the base constructor, before subclass property initializers run, so
            // getLayoutId and setupUI must not rely on subclass fields.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
            setupUI()
        }
    }

    open fun setupUI() {
    }
}
