/*
 * Chooses one of four training page adapters from two flags. isDraft, given on each call, picks
 * insert versus update. showSkills, fixed when this object is built, picks the WithSkill or
 * WithNoSkill variant. All four receive the same fragment manager, inspector and lifecycle, and
 * each call builds a new adapter.
 */
package com.beltenix.padiapp.presentation.logbook.create

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.beltenix.padiapp.presentation.Inspector
import com.beltenix.padiapp.presentation.logbook.create.adapters.InsertTrainingLogbookWithNoSkillPagerAdapter
import com.beltenix.padiapp.presentation.logbook.create.adapters.InsertTrainingLogbookWithSkillPagerAdapter
import com.beltenix.padiapp.presentation.logbook.create.adapters.UpdateTrainingLogbookWithNoSkillPagerAdapter
import com.beltenix.padiapp.presentation.logbook.create.adapters.UpdateTrainingLogbookWithSkillPagerAdapter

class TrainingLogbookPagerAdapter(
    val fm : FragmentManager,
    val inspector: Inspector,
    val lifecycle: Lifecycle,
    val showSkills : Boolean,
) : LogbookPagerAdapter {

    override fun getAdapter(isDraft : Boolean): FragmentStateAdapter {
        // For example, isDraft true with showSkills false gives
        // InsertTrainingLogbookWithNoSkillPagerAdapter, while isDraft false with showSkills true
        // gives UpdateTrainingLogbookWithSkillPagerAdapter.
        return if (isDraft) {
            if (showSkills) {
                InsertTrainingLogbookWithSkillPagerAdapter(fm, inspector, lifecycle)
            } else {
                InsertTrainingLogbookWithNoSkillPagerAdapter(fm, inspector, lifecycle)
            }
        } else {
            if (showSkills) {
                UpdateTrainingLogbookWithSkillPagerAdapter(fm, inspector, lifecycle)
            } else {
                UpdateTrainingLogbookWithNoSkillPagerAdapter(fm, inspector, lifecycle)
            }
        }
    }
}
