/*
 * Shows a title, an optional description and an action button whose texts come from XML styled
 * attributes, and passes button taps to one registered listener. setupUI reads each string id from
 * the MakeActionView styleable and replaces a view's text only when the id is set. Layout defaults
 * stay in place otherwise.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewMakeActionBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class MakeActionView : BaseCustomView<ViewMakeActionBinding> {

    interface ViewListener {
        fun onActionClicked()
    }

    /**
     * Nullable until setViewListener is called, so taps made before that are dropped.
     */
    private var viewListener : ViewListener? = null

    companion object {
        /**
         * The fallback getResourceId returns when an attribute is unset, so 0 means "no resource
         * given".
         */
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context , ViewMakeActionBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context , ViewMakeActionBinding::inflate ,  attrs)

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    override fun setupUI() {
        super.setupUI()

        // The TypedArray is released by recycle() at the end of the apply block and must not be
        // read after that.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MakeActionView)

        binding.btnAction.setOnClickListener {
            viewListener?.onActionClicked()
        }

        styledAttributes.apply {
            val resourceTitle = getResourceId(2, DEFAULT_VALUE)
            val resourceDescription = getResourceId(1, DEFAULT_VALUE)
            val resourceActionTitle = getResourceId(0, DEFAULT_VALUE)

            if (resourceTitle != DEFAULT_VALUE) {
                binding.tvTitle.setText(getAppString(resourceTitle))
            }

            if(resourceDescription!= DEFAULT_VALUE){
                // The description is shown only when the resolved string is non-empty, so an id
                // that points to an empty string keeps it hidden.
                binding.showDescription =getAppString(context , resourceDescription).isNotEmpty()
                binding.tvDescription.setText(getAppString(resourceDescription))
            }

            if(resourceActionTitle!= DEFAULT_VALUE){
                binding.btnAction.setText(getAppString(resourceActionTitle))
            }

            recycle()
        }
    }
}
