/*
 * Supplies a ViewPager2 with the five pages of the recreational logbook entry form, creating each
 * page fragment from its position.
 */
package com.beltenix.padiapp.presentation.logbook

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment
import com.beltenix.padiapp.presentation.logbook.depth.DepthAndTimeFragment
import com.beltenix.padiapp.presentation.logbook.equipment.EquipmentFragment
import com.beltenix.padiapp.presentation.logbook.experience.ExperienceFragment
import com.beltenix.padiapp.presentation.logbook.general.GeneralFragment

class InsertRecreationalLogbookPagerAdapter(fm: FragmentManager, life: Lifecycle)
    : FragmentStateAdapter(fm, life) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 each map to their own page, and else catches position 4, the experience
        // page, along with any position outside that range.
        return when (position) {
            0 -> GeneralFragment.newInstance()
            1 -> DepthAndTimeFragment.newInstance()
            2 -> ConditionFragment.newInstance()
            3 -> EquipmentFragment.newInstance()
            else -> ExperienceFragment.newInstance()
        }
    }

    /**
     * Must match the number of distinct branches above.
     */
    override fun getItemCount(): Int = 5
}
