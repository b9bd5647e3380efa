/*
 * Picks the adapter family by logbook type: TRAINING gets the training adapter, the only one that
 * uses showSkills, and every other type gets the recreational one.
 */
package com.beltenix.padiapp.presentation.logbook.create

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.presentation.Inspector

object LogbookPagerAdapterFactory {

    fun getLogbookPagerAdapter(
        fm : FragmentManager,
        inspector : Inspector,
        lifecycle : Lifecycle,
        type : LogbookType,
        showSkills: Boolean,
    ) : LogbookPagerAdapter {
        return when(type) {
            LogbookType.TRAINING -> {
                TrainingLogbookPagerAdapter(fm, inspector, lifecycle, showSkills)
            }
            else -> {
                RecreationalLogbookPagerAdapter(fm, inspector, lifecycle)
            }
        }
    }
}
