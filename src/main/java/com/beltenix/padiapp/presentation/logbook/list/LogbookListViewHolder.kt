/*
 * Binds one logbook row: it sets the title, an optional location block, a formatted date and a
 * status badge, and sends taps on the row to the supplied callback. The companion create inflates
 * the row layout and wraps it in a holder. Rows are recycled, so each bind call with a non-null
 * item sets every view's state again in every branch. That keeps a reused row from showing values
 * from the item it held before.
 */
package com.beltenix.padiapp.presentation.logbook.list

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.LogbookListItem
import com.beltenix.padiapp.domain.models.LogbookStatus
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.compose.extensions.getAppString
import com.beltenix.padiapp.presentation.gone
import com.beltenix.padiapp.presentation.invisible
import com.beltenix.padiapp.presentation.visible

import java.text.SimpleDateFormat

class LogbookListViewHolder(
    val view: View,
    val itemPressed: (LogbookListItem) -> Unit
) : RecyclerView.ViewHolder(view) {

    val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
    val viewLocation: LinearLayoutCompat = view.findViewById(R.id.viewLocation)
    val tvLocation: AppCompatTextView = view.findViewById(R.id.tvLocation)
    val tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
    val tvStatus: AppCompatTextView = view.findViewById(R.id.tvStatus)

    /**
     * Uses the device's default locale, with a two-digit day, the full month name and a four-digit
     * year.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy")

    @SuppressLint("SetTextI18n")
    fun bind(item: LogbookListItem?) {
        // A null item changes nothing, so the row keeps whatever the last bind wrote, including
        // its click listener.
        item?.let {
            tvTitle.text = item.title

            // A null or empty location hides the whole location block with gone(), not just the
            // text.
            if (item.location.isNullOrEmpty()) {
                viewLocation.gone()
            } else {
                viewLocation.visible()
                tvLocation.text = item.location
            }

            // With a null date tvDate is cleared so it never shows the previous item's date.
            tvDate.text = item.date?.let {
                dateFormat.format(it)
            } ?: ""

            // Training logbooks always show a badge. DRAFT, PENDING and RESUBMIT each get their
            // own text and shape, and any other status falls through to the verified text and
            // shape.
            if (item.logbookType == LogbookType.TRAINING) {
                var text: String
                var btnBackground: Drawable?

                when (item.status) {
                    LogbookStatus.DRAFT -> {
                        text = view.context.getAppString(R.string.status_draft)
                        btnBackground = ContextCompat.getDrawable(view.context,
                                R.drawable.shape_status_draft)
                    }
                    LogbookStatus.PENDING -> {
                        text = view.context.getAppString(R.string.status_pending)
                        btnBackground = ContextCompat.getDrawable(view.context,
                                R.drawable.shape_status_pending)
                    }
                    LogbookStatus.RESUBMIT -> {
                        text = view.context.getAppString(R.string.status_resubmit)
                        btnBackground = ContextCompat.getDrawable(view.context,
                                R.drawable.shape_status_resubmit)
                    }
                    else -> {
                        text = view.context.getAppString(R.string.status_verified)
                        btnBackground = ContextCompat.getDrawable(view.context,
                                R.drawable.shape_status_verified)
                    }
                }

                tvStatus.visible()
                tvStatus.text = text
                tvStatus.background = btnBackground

            } else {
                // Non-training logbooks show a badge only for drafts. In every other case tvStatus
                // is hidden with invisible() rather than gone().
                if(item.status == LogbookStatus.DRAFT ) {
                    val text = view.context.getAppString(R.string.status_draft)
                    val btnBackground = ContextCompat.getDrawable(view.context, R.drawable.shape_status_draft)
                    tvStatus.visible()
                    tvStatus.text = text
                    tvStatus.background = btnBackground
                } else {
                    tvStatus.invisible()
                }

            }
            // The listener is set again on each bind so that it captures the current item. Without
            // this, a recycled row would report the item it was first bound to.
            itemView.setOnClickListener {
                itemPressed.invoke(item)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, itemPressed: (LogbookListItem) -> Unit): LogbookListViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // passed only so the layout params come from it.
            val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_logbook, parent, false)
            return LogbookListViewHolder(view, itemPressed)
        }
    }
}
