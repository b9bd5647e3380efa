/*
 * Supplies the five pages of the recreational logbook editor to a ViewPager2, mapping each
 * position to its own page fragment.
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

class UpdateRecreationalLogbookPagerAdapter(fm: FragmentManager, life: Lifecycle) :
  FragmentStateAdapter(fm, life) {
  override fun createFragment(position: Int): Fragment {
    // Each call builds a new fragment with no per-page arguments. With an item count of 5, the
    // else branch serves position 4, the experience page.
    return when (position) {
      0 -> GeneralFragment.newInstance()
      1 -> DepthAndTimeFragment.newInstance()
      2 -> ConditionFragment.newInstance()
      3 -> EquipmentFragment.newInstance()
      else -> ExperienceFragment.newInstance()
    }
  }

  /**
   * Must match the number of pages the when above distinguishes.
   */
  override fun getItemCount(): Int = 5
}
