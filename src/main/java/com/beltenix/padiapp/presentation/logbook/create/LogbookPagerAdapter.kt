/*
 * Hands out a page adapter chosen by whether the logbook is a draft.
 */
package com.beltenix.padiapp.presentation.logbook.create

import androidx.viewpager2.adapter.FragmentStateAdapter

interface LogbookPagerAdapter {
    fun getAdapter(isDraft : Boolean) : FragmentStateAdapter
}
