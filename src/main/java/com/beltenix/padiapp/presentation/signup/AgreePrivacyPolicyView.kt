/*
 * Shows a sign-up consent message with an embedded policy link, plus a contact button, and passes
 * taps on either to a listener supplied by the host. setupUI fills both texts from app strings and
 * attaches the click handlers. updateLocale later redraws both texts from a chosen locale and
 * rebuilds the same styled span. The listener is read only when a tap happens, so it may be set
 * before or after setup.
 */
package com.beltenix.padiapp.presentation.signup

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewAgreePrivacyPolicyBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.getLocaleStringResource
import com.beltenix.padiapp.presentation.setHtmlText
import com.beltenix.padiapp.presentation.view.base.BaseCustomView
import com.beltenix.padiapp.presentation.visibleGone
import java.util.Locale

class AgreePrivacyPolicyView : BaseCustomView<ViewAgreePrivacyPolicyBinding> {

    constructor(context: Context) : super(context, ViewAgreePrivacyPolicyBinding::inflate)
    constructor(context: Context, attrs: AttributeSet) :
            super(context, ViewAgreePrivacyPolicyBinding::inflate, attrs)

    interface ViewListener {
        fun onPrivacyPolicyClicked()
        fun onContactPADIClicked()
    }

    /**
     * Null until setViewListener is called; every handler uses a safe call, so taps made before a
     * listener is set do nothing.
     */
    private var listener: ViewListener? = null

    fun setViewListener(listener: ViewListener) {
        this.listener = listener
    }

    override fun setupUI() {
        // The base setup runs first, so the bindings it prepares exist before the texts and
        // handlers are set here.
        super.setupUI()

        binding.btnContactPADI.text = getAppString(R.string.action_contact_padi)
        binding.btnContactPADI.setOnClickListener {
            listener?.onContactPADIClicked()
        }

        binding.tvByCreatingAPADIAccount.let {
            it.setHtmlText(
                context.getAppString(R.string.create_account_confirm_message),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onPrivacyPolicyClicked()
                    }

                    // Overrides the default link look: the underline is removed and the colour is
                    // resolved from the view's context each time the span is drawn.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color =
                            ContextCompat.getColor(context, R.color.color_primary_blue_button)
                    }
                }
            )
        }
    }

    /**
     * Replaces both texts with the versions for the given locale and builds a new span so the
     * policy link still reaches the listener. The button's click handler from setupUI stays in
     * place because only its text changes.
     */
    fun updateLocale(locale: Locale) {
        binding.tvByCreatingAPADIAccount.let {
            it.setHtmlText(
                context.getLocaleStringResource(locale, R.string.create_account_confirm_message),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.onPrivacyPolicyClicked()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color =
                            ContextCompat.getColor(context, R.color.color_primary_blue_button)
                    }
                }
            )
        }

        binding.btnContactPADI.setText(context.getLocaleStringResource(locale, R.string.action_contact_padi))
    }

    /**
     * Affects only the consent message; the contact button's visibility is never changed here.
     */
    fun visiblePrivacyPolicy(visible: Boolean) = binding.tvByCreatingAPADIAccount.visibleGone(visible)

}
