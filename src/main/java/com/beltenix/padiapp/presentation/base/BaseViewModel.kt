/*
 * Shared ViewModel base that answers login and pro-user checks and clears logout data by
 * delegating each call to the injected Storage.
 */
package com.beltenix.padiapp.presentation.base

import androidx.lifecycle.ViewModel
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.storage.Storage

@OpenForTesting
open class BaseViewModel(val storage: Storage) : ViewModel() {

    fun isUserLoggedIn() = storage.isUserLoggedIn()

    fun isProUser() = storage.isProUser()

    open fun clearDataOnLogout() {
        storage.clearDataOnLogout()
    }

}
