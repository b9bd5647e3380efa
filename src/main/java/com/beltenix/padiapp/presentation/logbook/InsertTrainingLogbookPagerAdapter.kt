/*
 * Supplies a ViewPager2 with the three pages of the training logbook entry form: general, depth
 * and time, then training dive skills.
 */
package com.beltenix.padiapp.presentation.logbook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment

class InsertTrainingLogbookPagerAdapter(fm: FragmentManager, life: Lifecycle)
    : FragmentStateAdapter(fm, life) {

    override fun createFragment(position: Int): Fragment {
        // The else branch serves position 2, the last page, and an item count of 3 keeps any other
        // position from being requested.
        return when (position) {
            0 -> GeneralFragment.newInstance()
            1 -> DepthAndTimeFragment.newInstance()
            else -> TrainingDiveSkillsFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = 3
}
