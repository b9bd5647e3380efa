/*
 * Supplies the six pages for updating a training logbook entry with skills, placing the skills
 * page at position 2, between depth and time and the condition page. ViewPager2 creates each page
 * on demand, and every page gets the shared Inspector.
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
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment

class UpdateTrainingLogbookWithSkillPagerAdapter(
    fm: FragmentManager,
    val inspector: Inspector,
    life: Lifecycle,
) : FragmentStateAdapter(fm, life) {
    /**
     * Six pages, so compared with the five-page variants each page from condition onward sits one
     * position later, for example experience moves from 4 to 5.
     */
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> GeneralFragment.newInstance(inspector)
        1 -> DepthAndTimeFragment.newInstance(inspector)
        2 -> TrainingDiveSkillsFragment.newInstance(inspector)
        3 -> ConditionFragment.newInstance(inspector)
        4 -> EquipmentFragment.newInstance(inspector)
        else -> ExperienceFragment.newInstance(inspector)
    }
}
