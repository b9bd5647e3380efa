/*
 * Shows a title and a description from one layout binding; at UI setup it reads an optional title
 * resource and a description string from XML attributes, and setDescription can change the
 * description later.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewCustomTextFieldBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class CustomTextField : BaseCustomView<ViewCustomTextFieldBinding> {

    constructor(context: Context) : super(context, ViewCustomTextFieldBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        ViewCustomTextFieldBinding::inflate,
        attrs
    )

    override fun setupUI() {
        super.setupUI()

        context.obtainStyledAttributes(attrs, R.styleable.CustomTextField).run {
            val title = getResourceId(TITLE_ATTRIBUTES_INDEX, 0)
            val description = getString(DESCRIPTION_ATTRIBUTES_INDEX)
            // A zero resource id means no title was given, so the layout's own title text is kept.
            if (title != 0) {
                binding.tvTitle.text = getAppString(title)
            }
            // getString returns null when the attribute is missing, which leaves the description
            // empty.
            setDescription(text = description)
            recycle()
        }
    }

    fun setDescription(text: String?) {
        binding.tvDescription.text = text
    }

    companion object {
        /**
         * Both indices are positions in R.styleable.CustomTextField and must match its order.
         */
        const val TITLE_ATTRIBUTES_INDEX = 1

        const val DESCRIPTION_ATTRIBUTES_INDEX = 0
    }
}
