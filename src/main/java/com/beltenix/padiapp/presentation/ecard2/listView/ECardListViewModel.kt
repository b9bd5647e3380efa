/*
 * Loads the e-card list through the use case and publishes the outcome on one of two LiveData
 * streams: the card list on success, the Failure otherwise. loadECards runs the use case in
 * viewModelScope, and the private handlers write to mutable backing fields that are exposed only
 * as read-only LiveData. The set of loaded card image stock IDs is read straight from app
 * settings.
 */
package com.beltenix.padiapp.presentation.ecard2.listView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetECardUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.DataCardDetail
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ECardListViewModel @Inject constructor(
        private val appSettings: AppSettings,
        private val getECardUseCase: GetECardUseCase,
        override val storage: Storage
) : BaseViewModel(storage) {
    private val eCardsData = MutableLiveData<List<EcardDetail>>()
    open val eCards: LiveData<List<EcardDetail>> = eCardsData

    private val eCardsFailureData = MutableLiveData<Failure>()
    open val eCardsFailure: LiveData<Failure> = eCardsFailureData

    open fun loadECards() {
        // fold sends the failure side to handleFailureECardList and the success side to
        // handleSuccessECardList, so each call updates exactly one of the two streams.
        getECardUseCase.invoke(UseCase.None(), viewModelScope) {
            it.fold(::handleFailureECardList, ::handleSuccessECardList)
        }
    }

    private fun handleSuccessECardList(card: DataCardDetail) {
        // Assigning value is LiveData's setValue, so this handler must run on the main thread.
        eCardsData.value = card.cards
    }

    private fun handleFailureECardList(failure: Failure) {
        eCardsFailureData.value = failure
    }
    /**
     * Reads the setting on every call, so no copy is kept in this ViewModel.
     */
    open fun getLoadedECardImageStockIDs(): Set<Int> = appSettings.loadedECardImageStockIDs
}
