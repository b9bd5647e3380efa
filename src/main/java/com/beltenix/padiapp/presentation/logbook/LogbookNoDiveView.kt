/*
 * Shows the logbook's empty state when no dives are logged. It takes its inflated binding from
 * BaseCustomView, fills two message texts and the button label from string resources, and forwards
 * button taps to an optional ViewListener set through setViewListener.
 */
package com.beltenix.padiapp.presentation.logbook

import android.content.Context
import android.util.AttributeSet
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewLogbookNoDiveBinding
import com.beltenix.padiapp.presentation.view.base.BaseCustomView

class LogbookNoDiveView : BaseCustomView<ViewLogbookNoDiveBinding> {
    private var viewListener: ViewListener? = null

    constructor(context: Context) : super(context, ViewLogbookNoDiveBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewLogbookNoDiveBinding::inflate, attrs)

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    override fun setupUI() {
        binding.btnLogADive.apply {
            text = getAppString(R.string.logbook_button_title)
            // The listener is read when the tap happens, so it can be set after setupUI runs. A
            // tap before any listener is set is ignored.
            setOnClickListener { viewListener?.onClickedLogADive() }
        }
    }

    override fun setupTexts() {
        super.setupTexts()
        binding.run {
            textView24.text = getAppString(R.string.you_haven_t_logged_any_dives_yet)
            textView25.text = getAppString(R.string.your_dives_will_start_to_appear_as_you_log_them)
        }
    }


    interface ViewListener {
        fun onClickedLogADive()
    }

}
