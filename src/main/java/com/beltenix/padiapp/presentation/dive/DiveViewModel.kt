/*
 * Gives the dive screen a view model that holds the app settings and passes the storage on to
 * BaseViewModel.
 */
package com.beltenix.padiapp.presentation.dive

import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class DiveViewModel @Inject constructor(
    val appSettings: AppSettings,
    storage: Storage
) :
    BaseViewModel(storage) {

    /**
     * Returns whatever AppSettings gives for the language code, unchanged.
     */
    fun getDSLLink(lang: String): String {
        return appSettings.getDSLLink(lang)
    }
}
