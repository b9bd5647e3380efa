/*
 * A checkbox-like view whose selected state flips on every tap of its text, which can also show
 * HTML with a clickable link span. The link calls back to the caller without acting as a plain
 * tap.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewMyAppCheckboxBinding
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.signup.BooleanFormInput
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class MyAppCheckBox : BaseCustomView<ViewMyAppCheckboxBinding> {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    var formInput: BooleanFormInput = BooleanFormInput.pure()


    constructor(context: Context) : super(context, ViewMyAppCheckboxBinding::inflate) {

        // Both constructors attach this same toggle, so views built in code and views inflated
        // from XML behave alike. invalidate redraws the view for the new selected state.
        binding.textView.setOnClickListener {
            isSelected = !isSelected
            invalidate()
        }

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewMyAppCheckboxBinding::inflate, attrs) {

        binding.textView.setOnClickListener {
            isSelected = !isSelected
            invalidate()
        }

    }

    fun setHtmlText(htmlString: String, callback: () -> Unit) {
        binding.textView.setHtmlText(htmlString, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This cancels the text view's pending click so that following the link does not
                // also toggle selection.
                widget.cancelPendingInputEvents()
                callback()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link colour is set below in place of the default link colour.
                ds.isUnderlineText = false // this remove the underline
                ds.color = ContextCompat.getColor(context, R.color.color_primary_blue_button)
            }
        })
    }

    /**
     * Plain text replaces any HTML spans set earlier, including the clickable link.
     */
    fun setText(text : String) {
        binding.textView.text = text
    }
}
