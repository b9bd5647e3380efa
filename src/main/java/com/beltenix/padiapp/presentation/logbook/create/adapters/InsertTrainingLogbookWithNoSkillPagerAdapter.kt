/*
 * Supplies a two-page training logbook entry flow to a ViewPager2, with general details first and
 * then depth and time, each page built with the shared Inspector.
 */
package com.beltenix.padiapp.presentation.logbook.create.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment

class InsertTrainingLogbookWithNoSkillPagerAdapter(
    fm: FragmentManager,
    val inspector: Inspector,
    life: Lifecycle,
) : FragmentStateAdapter(fm, life) {
    override fun getItemCount(): Int = 2

    /**
     * ViewPager2 only requests positions below getItemCount, so the else branch serves position 1.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> GeneralFragment.newInstance(inspector)
        else -> DepthAndTimeFragment.newInstance(inspector)
    }
}
