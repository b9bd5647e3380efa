/*
 * Shows onboarding pages, each with an image, title and message, from the list passed in.
 * onCreateViewHolder inflates one page layout, the ViewHolder looks up its three views once when
 * it is created, and onBindViewHolder fills them from the item at that position.
 */
package com.beltenix.padiapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.beltenix.padiapp.R
import com.beltenix.padiapp.domain.models.OnboardingItem

import java.util.ArrayList

class OnBoardingItemAdapter2(private val dataSource: ArrayList<OnboardingItem>) :
    RecyclerView.Adapter<OnBoardingItemAdapter2.ViewHolder>() {


    /**
     * Looking the views up here rather than in bind avoids repeated findViewById calls when
     * holders are reused.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imgContent: ImageView = view.findViewById(R.id.imgContent)
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val tvMessage: TextView = view.findViewById(R.id.tvMessage)

        fun bind(item: OnboardingItem) {
            imgContent.setImageResource(item.imageId)
            tvTitle.text = item.title
            tvMessage.text = item.message
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_onboarding_item, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int = dataSource.size

}
