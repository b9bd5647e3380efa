/*
 * Keeps the enlarged-image pager and the fragment in step: each page selection sets the pager
 * title and moves the list adapter's selection, which the fragment reads when it returns to the
 * list view.
 */
package com.beltenix.padiapp.presentation.support

import androidx.viewpager2.widget.ViewPager2

class ToolPageChangeCallback(val fragment: ToolDetailFragment): ViewPager2.OnPageChangeCallback(){
    override fun onPageScrollStateChanged(state: Int) {
        println("onPageScrollStateChanged")
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        println("onPageScrolled")
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.enlargeImage.title.text = fragment.toolList[position].name
        fragment.mAdapter.selectedItemIndex = position
    }
}
