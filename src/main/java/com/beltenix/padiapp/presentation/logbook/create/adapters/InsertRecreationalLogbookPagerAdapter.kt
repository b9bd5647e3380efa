/*
 * Supplies the five pages of the recreational logbook entry flow to a ViewPager2, creating a fresh
 * fragment for each position when the pager asks for it. The same Inspector instance is handed to
 * every page, so all pages work against the one object passed in by the host.
 */
package com.beltenix.padiapp.presentation.logbook.create.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment

class InsertRecreationalLogbookPagerAdapter(
    fm: FragmentManager,
    val inspector: Inspector,
    life: Lifecycle,
) : FragmentStateAdapter(fm, life) {
    /**
     * Fixed at five, so positions 0 to 4 map onto the branches of createFragment below.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> GeneralFragment.newInstance(inspector)
        1 -> DepthAndTimeFragment.newInstance(inspector)
        2 -> ConditionFragment.newInstance(inspector)
        3 -> EquipmentFragment.newInstance(inspector)
        else -> ExperienceFragment.newInstance(inspector)
    }
}
