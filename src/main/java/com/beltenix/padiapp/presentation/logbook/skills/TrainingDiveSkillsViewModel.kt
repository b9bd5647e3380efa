/*
 * A Hilt ViewModel whose only member is the injected AppSettings, exposed publicly; it keeps no
 * other state and defines no methods.
 */
package com.beltenix.padiapp.presentation.logbook.skills

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
class TrainingDiveSkillsViewModel @Inject constructor(
    val appSettings: AppSettings
) : ViewModel() {

}
