/*
 * Shows a no-internet notice whose close button forwards its click to the host through
 * viewListener, so the host decides what closing means. Both constructors inflate the same
 * binding; the second also passes XML attributes.
 */
package com.beltenix.padiapp.presentation.ecard2

import android.content.Context
import android.util.AttributeSet

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewEcardOfflineBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class ECardOfflineView : BaseCustomView<ViewEcardOfflineBinding> {

        /**
         * Stays null until a host assigns it; while null, close clicks do nothing.
         */
        var viewListener: ViewListener? = null

        constructor(context: Context) : super(context, ViewEcardOfflineBinding::inflate)

        constructor(context: Context, attrs: AttributeSet) :
            super(context, ViewEcardOfflineBinding::inflate, attrs)

        interface ViewListener {
            fun onClosed()
        }


        override fun setupTexts() {
                super.setupTexts()
            // The message is looked up through getAppString rather than set from the resource id
            // directly.
            binding.tvEcardOffMessage.setText(getAppString(R.string.ecard2_offline_message))
        }

        override fun setupUI() {
            super.setupUI()
            binding.btnCloseInternetConnection.setOnClickListener { viewListener?.onClosed() }
        }

}
