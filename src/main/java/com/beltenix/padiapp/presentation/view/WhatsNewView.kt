/*
 * Shows an introductory pager. setupUI builds three title/message pages from string resources,
 * gives them to WhatsNewAdapter on the view pager, links the tab indicator to that pager and
 * labels the OK button. OK taps go to whichever ViewListener was last passed to setViewListener,
 * and taps are ignored until one is set.
 */
package com.beltenix.padiapp.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.beltenix.padiapp.R
import com.beltenix.padiapp.databinding.ViewWhatsNewBinding
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.view.base.BaseCustomView
import com.google.android.material.tabs.TabLayoutMediator

class WhatsNewView : BaseCustomView<ViewWhatsNewBinding> {
    constructor(context: Context) : super(context, ViewWhatsNewBinding::inflate)

    constructor(context: Context, attrs: AttributeSet) : super(context, ViewWhatsNewBinding::inflate, attrs)

    /**
     * Nullable so that OK taps before setViewListener are dropped; setting a new listener replaces
     * the previous one.
     */
    private var viewListener: ViewListener? = null

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    override fun setupUI() {
        super.setupUI()

        // Pages appear in insertion order, so home, learn and dive sit at adapter positions 0, 1
        // and 2.
        val items = ArrayList<WhatsNewItem>()
        items += WhatsNewItem(context.getAppString(R.string.title_introducing_home), context.getAppString(R.string.content_introducing_home))
        items += WhatsNewItem(context.getAppString(R.string.title_introducing_learn), context.getAppString(R.string.content_introducing_learn))
        items += WhatsNewItem(context.getAppString(R.string.title_introducing_dive), context.getAppString(R.string.content_introducing_dive))

        binding.viewPager.adapter = WhatsNewAdapter(items)
        // The configuration callback sets nothing on each tab, so the tabs carry no text; attach
        // creates one tab per adapter item and keeps the selected tab in step with the pager.
        TabLayoutMediator(binding.tabIndicator, binding.viewPager) { _, _ -> }.attach()
        binding.btnOk.setOnClickListener {
            viewListener?.onOkButtonClicked()
        }
        binding.btnOk.text = getAppString(R.string.action_confirm_introducing)
    }

    class WhatsNewAdapter(private val items: List<WhatsNewItem>) : RecyclerView.Adapter<WhatsNewAdapter.ViewHolder>() {

        /**
         * Looks up both text views once per holder, so rebinding a recycled holder only swaps the
         * text.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val titleView: AppCompatTextView = view.findViewById(R.id.tvTitle)
            val messageView: AppCompatTextView = view.findViewById(R.id.tvMessage)

            fun bind(item: WhatsNewItem) {
                titleView.text = item.title
                messageView.text = item.message
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView inside the pager attaches the item
            // view itself.
            val view = layoutInflater.inflate(R.layout.view_introducing, parent,  false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * position ranges from 0 to items.size - 1, as bounded by getItemCount, so indexing the
         * list directly stays within range.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    class WhatsNewItem(
        var title: String,
        var message: String
    )

    companion object {
        const val START_PAGE = 0
    }

    interface ViewListener {
        fun onOkButtonClicked()
    }

}
