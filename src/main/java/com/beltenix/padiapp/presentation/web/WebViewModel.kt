/*
 * Hilt-provided view model with no members of its own; it only passes the injected Storage to
 * BaseViewModel.
 */
package com.beltenix.padiapp.presentation.web

import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class WebViewModel
    @Inject
    constructor(storage: Storage) : BaseViewModel(storage)
