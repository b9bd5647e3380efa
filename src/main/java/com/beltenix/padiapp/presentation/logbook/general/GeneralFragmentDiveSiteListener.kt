/*
 * Forwards a dive site picked in DiveSiteFragment to the shared logbook view model as its
 * location; a null site name throws.
 */
package com.beltenix.padiapp.presentation.logbook.general

import com.beltenix.padiapp.domain.models.DiveSite
import com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment

class GeneralFragmentDiveSiteListener(private val ref: GeneralFragment) :
    DiveSiteFragment.ViewListener {

    override fun onGetDiveSite(diveSite: DiveSite) {
        ref.createLogbookViewModel.setLocation(diveSite.name!!)
    }
}
