/*
 * Supplies the four logbook list tabs to a ViewPager2. Positions 0 to 3 map to the all, training,
 * recreational and draft fragments. Each fragment is built with the shared inspector and given the
 * same swipe callback before it is returned.
 */
package com.beltenix.padiapp.presentation.logbook.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.support.SwipeHelper

import timber.log.Timber

class LogbookPagerAdapter(fa: Fragment,
                          val inspector: Inspector,
                          private val swipingCallback: SwipeHelper.SwipingCallback) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        Timber.d("createFragment $position")
        // Any position other than 0, 1 or 2 yields the draft fragment. The cast throws if the
        // chosen fragment is not a BaseListLogbooksFragment.
        var fragment = when(position) {
            0 ->  AllLogbookFragment(inspector)
            1 ->  TrainingLogbookFragment(inspector)
            2 ->  RecreationalLogbookFragment(inspector)
            else -> {
                DraftLogbookFragment(inspector)
            }
        } as BaseListLogbooksFragment
        fragment.swipingCallback = swipingCallback
        return fragment
    }
}
