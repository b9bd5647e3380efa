/*
 * RecyclerView adapter that shows hand signals in a large view. Each row sets a description and
 * loads the signal's image with Glide, and setData replaces the whole list.
 */
package com.beltenix.padiapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.HandSignal

class HandsignalEnlargeAdapter(var context: Context) : RecyclerView.Adapter<HandsignalEnlargeAdapter.ViewHolder>() {

    private val dataSource = kotlin.collections.ArrayList<HandSignal>()

    /**
     * Copies the list, so later changes to the caller's list do not show here; no change
     * notification is sent, so the view refreshes only once the caller notifies the adapter.
     */
    fun setData(list: List<HandSignal>) {
        dataSource.clear()
        dataSource.addAll(list)
    }

    /**
     * Inflates against the parent for layout parameters without attaching, leaving RecyclerView to
     * attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate view for item
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_knot_enlarge, parent, false)

        // Return ViewHolder
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(context, dataSource[position])
    }

    override fun getItemCount() = dataSource.size

    /**
     * Looks up both views once per holder, so each bind only sets text and starts an image load.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        private val imvPhoto: ImageView = view.findViewById(R.id.imvPhoto)

        fun bind(context: Context, item: HandSignal) {

            tvDescription.text = item.description
            // Glide ties the load to the context passed to the adapter, not to the row's view.
            Glide.with(context).load(item.imgResource).into(imvPhoto)
        }
    }
}
