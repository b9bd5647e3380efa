/*
 * Shows the home-screen banner, whose HTML message contains one clickable link. A host registers a
 * ViewListener, and a tap on that link is passed to it as onExclusiveOffersClicked.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewDsdBannerBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class DSDBannerView : BaseCustomView<ViewDsdBannerBinding> {

    /**
     * Stays null until setViewListener is called, so a tap before that does nothing because of the
     * safe call.
     */
    private var viewListener: ViewListener? = null

    constructor(context: Context) : super(context, ViewDsdBannerBinding::inflate)
    constructor(context: Context, attrs: AttributeSet) : super(context, ViewDsdBannerBinding::inflate, attrs)

    fun setViewListener(listener: ViewListener) {
        this.viewListener = listener
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            // The span is built here and handed to setHtmlText together with the HTML string
            // resource.
            tvDSDBannerMessage.setHtmlText(
                context.getAppString(R.string.content_dsd_banner_home),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewListener?.onExclusiveOffersClicked()
                    }

                    // Sets only the underline and does not call super, so the default
                    // ClickableSpan link colouring is not applied.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                }
            )
        }
    }

    interface ViewListener {
        fun onExclusiveOffersClicked()
    }
}
