/*
 * Extends BaseViewModel with the same replacement-card flow as the certification view model.
 * ssoExchangeReplacementCard reads the jump page settings for the replacement card, runs
 * SSOExchangeUseCase in viewModelScope, and folds the result into either the result LiveData or
 * the failure LiveData. The close-offline flag passes straight through to Storage, and the set of
 * loaded e-card image stock IDs comes from AppSettings. Members are open, so a subclass can
 * replace any of them.
 */
package com.beltenix.padiapp.presentation.ecard2.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ECardDetailsViewModel
/**
 * The storage field overrides the base class property and is also handed to BaseViewModel, so both
 * read the same Storage.
 */
@Inject constructor(
    private val appSettings: AppSettings,
    private val ssoExchangeUseCase: SSOExchangeUseCase,
    override val storage: Storage
    ): BaseViewModel(storage) {
    
    // A success sets a new Event even when the exchange returns null; the failure LiveData is not
    // cleared when that happens.
    open val ssoExchangeReplacementCardResult: MutableLiveData<Event<SSOExchange?>> = MutableLiveData()
    open val ssoExchangeReplacementCardFailure: MutableLiveData<Failure> = MutableLiveData()

    open fun ssoExchangeReplacementCard() {
        val jumpPageSettings = appSettings.getJumpPageSettings(JumpPageType.PADI_REPLACEMENT_CARD)
        val params = SSOExchangeUseCase.Params(
            jumpPageSettings.redirectUrl,
            jumpPageSettings.extraData
        )
        // The fold sends the failure side to the first handler and the success side to the second;
        // setting value on a LiveData must happen on the main thread.
        ssoExchangeUseCase(params, viewModelScope) { it.fold(
            ::handleFailureSSOExchangeReplacementCard,
            ::handleSuccessSSOExchangeReplacementCard
        ) }
    }

    open fun getCloseOfflineECard(): Boolean {
        return storage.getCloseOfflineECard()
    }

    open fun setCloseOfflineECard(value: Boolean) {
        storage.setCloseOfflineECard(value)
    }

    // The set from AppSettings is returned without copying, and its element type allows null
    // entries.
    open fun getLoadedECardImageStockIDs(): Set<Int?> {
        return appSettings.loadedECardImageStockIDs
    }

    // A null response is wrapped without change.
    private fun handleSuccessSSOExchangeReplacementCard(response: SSOExchange?) {
        ssoExchangeReplacementCardResult.value = Event(response)
    }

    private fun handleFailureSSOExchangeReplacementCard(failure: Failure) {
        this.ssoExchangeReplacementCardFailure.value = failure
    }
}
