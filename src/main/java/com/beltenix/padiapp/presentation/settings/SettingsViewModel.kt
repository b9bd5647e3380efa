/*
 * Hilt injects Storage and passes it to BaseViewModel, and this class adds no members of its own.
 */
package com.beltenix.padiapp.presentation.settings

import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class SettingsViewModel @Inject constructor(storage: Storage) : BaseViewModel(storage) {
}
