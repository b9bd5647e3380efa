/*
 * Supplies the six pages of the training logbook editor to a ViewPager2, in the same order as the
 * recreational adapter except that a dive-skills page sits at position 2.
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
import com.beltenix.padiapp.presentation.logbook.skills.TrainingDiveSkillsFragment

class UpdateTrainingLogbookPagerAdapter(fm: FragmentManager, life: Lifecycle) :
  FragmentStateAdapter(fm, life) {
  override fun createFragment(position: Int): Fragment {
    // Putting skills at 2 moves conditions to 3 and equipment to 4, and position 5 falls to the
    // else branch, the experience page.
    return when (position) {
      0 -> GeneralFragment.newInstance()
      1 -> DepthAndTimeFragment.newInstance()
      2 -> TrainingDiveSkillsFragment.newInstance()
      3 -> ConditionFragment.newInstance()
      4 -> EquipmentFragment.newInstance()
      else -> ExperienceFragment.newInstance()
    }
  }

  /**
   * Changing this count changes which positions reach the else branch.
   */
  override fun getItemCount(): Int = 6
}
