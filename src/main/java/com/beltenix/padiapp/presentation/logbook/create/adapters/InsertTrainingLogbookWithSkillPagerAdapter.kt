/*
 * Supplies a three-page training logbook entry flow to a ViewPager2, adding a skills page after
 * general details and depth and time, with each page created using the same Inspector.
 */
package com.beltenix.padiapp.presentation.logbook.create.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment

class InsertTrainingLogbookWithSkillPagerAdapter(
    fm: FragmentManager,
    val inspector: Inspector,
    life: Lifecycle,
) : FragmentStateAdapter(fm, life) {
    override fun getItemCount(): Int = 3

    /**
     * Positions 0 and 1 are explicit, and the else branch covers position 2, the last one allowed
     * by getItemCount.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> GeneralFragment.newInstance(inspector)
        1 -> DepthAndTimeFragment.newInstance(inspector)
        else -> TrainingDiveSkillsFragment.newInstance(inspector)
    }
}
