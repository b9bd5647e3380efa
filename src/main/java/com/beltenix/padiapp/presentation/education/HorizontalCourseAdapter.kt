/*
 * Shows Course items in horizontal rows, matched by id, with full equality deciding which rows
 * rebind. Each bind sets the item, title and sub header on the binding and loads the course image
 * with Glide behind a spinner. The click listener is set once per inflated row and reads the bound
 * item when tapped.
 */
package com.beltenix.padiapp.presentation.education

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.beltenix.padiapp.AppExecutors
import com.beltenix.padiapp.databinding.RowHorizontalCourseBinding
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.presentation.getLanguageCode
import com.beltenix.padiapp.presentation.support.DataBoundListAdapter

class HorizontalCourseAdapter(
    val context: Context,
    appExecutors: AppExecutors,
    private val callback: ((Course) -> Unit)?
) : DataBoundListAdapter<Course, RowHorizontalCourseBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Course>() {
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            // Identity is the course id, so a course whose title or image changes under the same
            // id is rebound in place.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }
    }
) {

    init {
        context.getLanguageCode()
    }

    override fun createBinding(parent: ViewGroup): RowHorizontalCourseBinding {
        return RowHorizontalCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnClickListener {
                item?.let { callback?.invoke(it) }
            }
        }
    }

    override fun bind(binding: RowHorizontalCourseBinding, item: Course) {
        binding.item = item
        binding.title = item.title
        binding.description = item.subHeader
        // Spinner shown while the course image loads
        val circularProgressDrawable = CircularProgressDrawable(context)
        // A new drawable is made on every bind, so each row gets its own spinner. Stroke width and
        // radius are in pixels.
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // With a null imageUrl no request is made, and the image view is cleared instead.
        item.imageUrl?.let {
            // Loading into a view cancels any earlier Glide request for that view, so a recycled
            // row does not end up with the previous course's image.
            Glide.with(context)
                .load(it)
                .placeholder(circularProgressDrawable)
                .into(binding.imageView)
        } ?: run {
            // Clearing also cancels a request still pending from when this row showed another
            // course.
            Glide.with(context).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
        }
    }
}
