/*
 * Supplies the five pages used when updating a recreational logbook entry, in the same order as
 * the insert flow: general, depth and time, condition, equipment and experience. ViewPager2 calls
 * createFragment per position as pages are needed, and each page receives the shared Inspector.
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

class UpdateRecreationalLogbookPagerAdapter(
    fm: FragmentManager,
    val inspector: Inspector,
    life: Lifecycle,
) : FragmentStateAdapter(fm, life) {
    /**
     * Must stay in step with createFragment, because raising it without a new branch would make
     * the extra positions repeat the experience page through else.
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
