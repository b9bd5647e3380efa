/*
 * Reverses a RecyclerView's child drawing order, so earlier children are drawn last and end up on
 * top.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import androidx.recyclerview.widget.RecyclerView

class BackwardsDrawingOrderCallback : RecyclerView.ChildDrawingOrderCallback {
    override fun onGetChildDrawingOrder(childCount: Int, index: Int): Int {
        // With 3 children, index 0 maps to 2 and index 2 maps to 0.
        return childCount - index - 1
    }

}
