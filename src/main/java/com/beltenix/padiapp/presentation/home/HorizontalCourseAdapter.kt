/*
 * Binds Course items into horizontal row layouts and reports taps through an optional callback.
 * The diff callback matches rows by course id and redraws a row when the two courses are not
 * equal. Each bind sets the row's item, title and description text, then loads the square image
 * with Glide behind a spinning placeholder.
 */
package com.beltenix.padiapp.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowHorizontalCourseBinding
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.presentation.Utils
import com.beltenix.padiapp.presentation.common.DataBoundListAdapter

class HorizontalCourseAdapter(val context: Context, appExecutors: AppExecutors, private val callback: ((Course) -> Unit)?)
    : DataBoundListAdapter<Course, RowHorizontalCourseBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Course>() {
            override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup): RowHorizontalCourseBinding {
        val binding = RowHorizontalCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once for each created row, it reads binding.item at tap time, so a recycled row
        // reports the course most recently bound to it; a null callback makes taps do nothing.
        binding.root.setOnClickListener {
            binding.item?.let {
                callback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: RowHorizontalCourseBinding, item: Course) {
        binding.item = item

        binding.title = Utils.getText(context, item.title)
        binding.description = Utils.getDescriptionText(context, item)

        // A new spinner is made on every bind, with sizes in pixels, and stays visible until Glide
        // replaces it with the loaded image.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(context)
                .load(Utils.getSquareImage(item))
                .placeholder(circularProgressDrawable)
                .into(binding.imageView)
    }
}
