package com.beltenix.padiapp.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list, in pixels: nearEdgeSpace before the first item and after the last, normalSpace
 * between items; the start and end sides swap when the layout runs right to left.
 */
class HorizontalDecorator(
    private val normalSpace: Int,
    private val nearEdgeSpace: Int,
    private val layoutIsRTL: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val start = if (position == 0) nearEdgeSpace else normalSpace / 2
        val end = if (position == last) nearEdgeSpace else normalSpace / 2
        if (layoutIsRTL) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}
