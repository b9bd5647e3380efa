/*
 * Summary row for a logbook that shows the total dive count and the total dive time through
 * binding variables, with their labels set during setupTexts.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewLogbookSummaryBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class LogbookSummaryView : BaseCustomView<ViewLogbookSummaryBinding> {

    constructor(context: Context) : super(context, ViewLogbookSummaryBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        ViewLogbookSummaryBinding::inflate,
        attrs
    )

    override fun setupTexts() {
        super.setupTexts()
        binding.tvTotalDives.text = getAppString(R.string.total_dives)
        binding.tvDiveTime.text = getAppString(R.string.total_dive_time)
    }

    fun setTotalDive(value: Int) {
        // The count is stored as plain text, so 12 becomes "12".
        binding.totalDiveString = value.toString()
    }

    fun setTotalDiveTime(value: Int) {
        // Appends the short minute word to the number, so 45 gives "45 " followed by
        // R.string.short_form_minute.
        binding.totalDiveTimeString =
            "$value ${context.getAppString(R.string.short_form_minute)}"
    }
}
