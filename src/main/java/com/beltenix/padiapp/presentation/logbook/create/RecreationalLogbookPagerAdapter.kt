/*
 * Chooses between the insert and update page adapters for recreational logbooks. It passes along
 * the fragment manager, inspector and lifecycle it was built with. Each call builds a new adapter.
 */
package com.beltenix.padiapp.presentation.logbook.create

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.create.adapters.InsertRecreationalLogbookPagerAdapter
import com.beltenix.padiapp.presentation.logbook.create.adapters.UpdateRecreationalLogbookPagerAdapter

class RecreationalLogbookPagerAdapter(
    val fm : FragmentManager,
    val inspector: Inspector,
    val lifecycle: Lifecycle,
) : LogbookPagerAdapter {
    override fun getAdapter(isDraft : Boolean): FragmentStateAdapter {
        // A draft gets the insert adapter; any other logbook gets the update adapter.
        return if (isDraft) InsertRecreationalLogbookPagerAdapter(fm, inspector, lifecycle) else UpdateRecreationalLogbookPagerAdapter(fm, inspector, lifecycle)
    }
}
