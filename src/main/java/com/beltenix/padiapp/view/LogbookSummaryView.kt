/*
 * A compound view that shows two logbook totals through data-binding string variables; callers
 * pass raw integers and each setter formats its own value.
 */
package com.beltenix.padiapp.view

import android.content.Context
import android.util.AttributeSet

import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewLogbookSummaryBinding
import com.beltenix.padiapp.view.base.BaseLinearLayout

class LogbookSummaryView : BaseLinearLayout<ViewLogbookSummaryBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setTotalDive(value: Int) {
        binding.totalDiveString = value.toString()
    }

    /**
     * Appends the localized short minute unit with a space, so 45 becomes "45 " followed by that
     * string.
     */
    fun setTotalDiveTime(value: Int) {
        val stringDuration = "$value ${context.getString(R.string.short_form_minute)}"
        binding.totalDiveTimeString = stringDuration
    }

    override fun getLayoutId(): Int = R.layout.view_logbook_summary
}
