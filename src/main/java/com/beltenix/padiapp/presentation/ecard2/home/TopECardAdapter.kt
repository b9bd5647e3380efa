/*
 * Binds a list of e-cards into RecyclerView rows and forwards row clicks to an optional callback
 * with the position and card. On the first bind it measures the row at the screen width less a
 * 32dp margin and keeps that height in itemHeight for callers.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.visibleGone

class TopECardAdapter(
    val context: Context,
    var eCards: List<EcardDetail>,
    val callback: ((position: Int, eCard: EcardDetail) -> Unit)?
) : RecyclerView.Adapter<TopECardAdapter.ViewHolder>() {

    /**
     * Ids come from the card uuid hash, and a position outside the list yields -1.
     */
    override fun getItemId(position: Int): Long {
        if (position < eCards.size) {
            return eCards[position].uuid.hashCode().toLong()
        } else {
            return -1L
        }
    }

    var itemHeight: Int = 0
        private set

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(eCards[position], position)
        holder.view.setOnClickListener { callback?.invoke(position, eCards[position]) }
        // Measured only once, so later binds or a new eCards list never recompute it.
        if (itemHeight == 0) {
            // 32dp of horizontal margin in pixels
            val px = (Resources.getSystem().displayMetrics.density * 32.0 + 0.5f).toInt()
            val width = Resources.getSystem().displayMetrics.widthPixels - px
            // An exact width with an unspecified height lets the row report the height its content
            // needs.
            holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            itemHeight = holder.itemView.measuredHeight
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_top_ecard, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return eCards.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivBackground: ImageView = view.findViewById(R.id.ivBackground)
        private val tvName = view.findViewById<AppCompatTextView>(R.id.tvName)
        private val progressBar: ProgressBar = view.findViewById(R.id.progressBar)

        fun bind(eCard: EcardDetail, position: Int) {
            // Name visibility depends on whether this is the first row, and the name text is set
            // either way.
            tvName.visibleGone(position != 0)
            tvName.text = eCard.ecardName
            Utils.renderECardImage(view.context, ivBackground, eCard.ecard.eCardStockID)
            progressBar.visibleGone(condition = eCard.showLoading)
        }
    }
}
