/*
 * A compound view that shows a title, an optional description and an action button, all read from
 * XML attributes during setupUI. Button taps are forwarded to whichever ViewListener was last set
 * with setViewListener.
 */
package com.beltenix.padiapp.view

import android.content.Context
import android.util.AttributeSet

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewMakeActionBinding
import com.beltenix.padiapp.view.base.BaseLinearLayout

class MakeActionView : BaseLinearLayout<ViewMakeActionBinding> {

    interface ViewListener {

        fun onActionClicked()
    }

    private var listener: ViewListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setupUI() {
        super.setupUI()

        // attrs comes from the base class; reading it here lets XML set all three texts.
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.MakeActionView)

        // Indices into the MakeActionView styleable
        val title = attrArray.getString(2)
        val description = attrArray.getString(1)
        val actionText = attrArray.getString(0)
        setTitle(title)
        setDescription(description)
        setActionText(actionText)

        // The listener is looked up at click time, so taps before setViewListener do nothing.
        binding.btnAction.setOnClickListener {
            listener?.onActionClicked()
        }

        // Runs only after every getString call, since the TypedArray must not be read once
        // recycled.
        attrArray.recycle()
    }

    fun setViewListener(listener: ViewListener) {
        this.listener = listener
    }

    fun setTitle(text: String?) {
        binding.title = text
    }

    fun setDescription(text: String?) {
        // The description row is hidden when the text is null or empty.
        binding.showDescription = !text.isNullOrEmpty()
        binding.description = text
    }

    fun setActionText(text: String?) {
        binding.actionText = text
    }

    override fun getLayoutId(): Int = R.layout.view_make_action
}
