/*
 * Hilt-injected view model for the More screen that exposes the repository and app settings, and
 * reads the user's name and email from storage.
 */
package com.beltenix.padiapp.presentation.more

import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@OpenForTesting
open class MoreViewModel @Inject constructor(
    val repository: Repository,
    val appSettings: AppSettings,
    storage: Storage
) : BaseViewModel(storage) {

    /**
     * Storage is read again on every access, so the value reflects storage now, not at
     * construction.
     */
    val userName
        get() = storage.getUserName()

    val userEmail
        get() = storage.getUserEmail()


}
