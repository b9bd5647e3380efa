/*
 * An offline notice with a header and a body. setupTexts fills them with app strings, and
 * updateLocale fills them again from a chosen Locale.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewOfflineBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.getLocaleStringResource
import com.beltenix.padiapp.presentation.view.base.BaseCustomView
import java.util.Locale

class OfflineView : BaseCustomView<ViewOfflineBinding> {

    constructor(context: Context) : super(context, ViewOfflineBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewOfflineBinding::inflate, attrs)

    override fun setupTexts() {
        super.setupTexts()
        binding.tvHeader.text = getAppString(context, R.string.airplane_offline_you_are)
        binding.tvContent.text = getAppString(context, R.string.airplane_offline_content_notification)
    }

    /**
     * The same two string resources are resolved against the given locale, so the notice changes
     * language without being rebuilt. A later setupTexts call would bring back the app-string
     * texts.
     */
    fun updateLocale(locale: Locale) {
        binding.tvHeader.text = getLocaleStringResource(context, locale, R.string.airplane_offline_you_are)
        binding.tvContent.text = getLocaleStringResource(context, locale, R.string.airplane_offline_content_notification)
    }
}
