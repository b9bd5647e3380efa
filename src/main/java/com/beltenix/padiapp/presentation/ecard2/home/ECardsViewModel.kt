/*
 * Loads two card lists (e-cards and p-cards) through separate use cases run in viewModelScope, and
 * publishes each result or Failure on its own pair of LiveData. Each fold sends the Failure branch
 * to a failure handler and the DataCardDetail branch to a success handler, so a load fills exactly
 * one of its two LiveData. Both success paths write the same errorMessage when the data did not
 * come from the network, so the later of two such results wins. A separate SSO exchange for the
 * replacement-card jump page reports through its own result and failure LiveData, and small
 * getters pass through app settings and stored flags.
 */
package com.beltenix.padiapp.presentation.ecard2.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.GetECardUseCase
import com.beltenix.padiapp.domain.interactor.GetPCardUseCase
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Course
import com.beltenix.padiapp.domain.models.CourseCatalogSettings
import com.beltenix.padiapp.domain.models.DataCardDetail
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.models.ExperienceLevel
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import com.beltenix.padiapp.presentation.support.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ECardsViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val getECardUseCase: GetECardUseCase,
    private val getPCardUseCase: GetPCardUseCase,
    private val ssoExchangeUseCase: SSOExchangeUseCase,
    override val storage: Storage
) : BaseViewModel(storage) {

    /**
     * Only the success handler writes this, so a failed load leaves the previous list in place.
     */
    private val eCardsData = MutableLiveData<List<EcardDetail>>()
    val eCards: LiveData<List<EcardDetail>> = eCardsData

    private val eCardsFailureData = MutableLiveData<Failure>()
    val eCardsFailure: LiveData<Failure> = eCardsFailureData

    private val pCardsData = MutableLiveData<List<EcardDetail>>()
    val pCards: LiveData<List<EcardDetail>> = pCardsData

    private val pCardsFailureData = MutableLiveData<Failure>()
    val pCardsFailure: LiveData<Failure> = pCardsFailureData

    val ssoExchangeReplacementCardResult = MutableLiveData<Event<SSOExchange>>()

    val ssoExchangeReplacementCardFailure = MutableLiveData<Failure>()

    /**
     * Shared by both card loads and set only from non-network results; otherwise it is kept until
     * clearErrorMessage is called.
     */
    var errorMessage: String = ""
        private set

    fun clearErrorMessage() {
        errorMessage = ""
    }

    fun ssoExchangeReplacementCard() {
        val jumpPageType = JumpPageType.PADI_REPLACEMENT_CARD
        val jumpPageSettings = appSettings.getJumpPageSettings(jumpPageType)
        // Redirect URL and extra data come from the replacement-card jump page settings, and the
        // result arrives through the fold below, failure first.
        ssoExchangeUseCase(
            SSOExchangeUseCase.Params(
                redirectUrl = jumpPageSettings.redirectUrl,
                extraData = jumpPageSettings.extraData
            ),
            viewModelScope
        ) { it.fold(::handleFailureSSOExchangeReplacementCard, ::handleSuccessSSOExchangeReplacementCard) }
    }

    private fun handleSuccessSSOExchangeReplacementCard(data: SSOExchange) {
        // Wrapped in Event, unlike the failure LiveData, which takes the bare Failure.
        ssoExchangeReplacementCardResult.value = Event(data)
    }

    private fun handleFailureSSOExchangeReplacementCard(failure: Failure) {
        ssoExchangeReplacementCardFailure.value = failure
    }

    fun loadECards() {
        getECardUseCase(UseCase.None(), viewModelScope) {
            it.fold(::handleFailureECards, ::handleSuccessECards)
        }
    }

    private fun handleSuccessECards(detail: DataCardDetail) {
        this.eCardsData.value = detail.cards
        // Data not loaded from the network carries a message for the user
        if (!detail.fromNetwork) {
            errorMessage = detail.message
        }
    }

    private fun handleFailureECards(failure: Failure) {
        this.eCardsFailureData.value = failure
    }

    fun loadPCards() {
        getPCardUseCase(UseCase.None(), viewModelScope) {
            it.fold(::handleFailurePCards, ::handleSuccessPCards)
        }
    }

    private fun handleSuccessPCards(detail: DataCardDetail) {
        this.pCardsData.value = detail.cards
        // Same rule as for e-cards: a network result leaves any earlier message untouched, so a
        // message set by the e-card load can remain.
        if (!detail.fromNetwork) {
            errorMessage = detail.message
        }
    }

    private fun handleFailurePCards(failure: Failure) {
        this.pCardsFailureData.value = failure
    }

    fun getLoadedECardImageStockIDs(): Set<Int> {
        return appSettings.loadedECardImageStockIDs
    }

    fun getECardContactUsUrl(): String {
        return appSettings.eCardContactUsUrl
    }

    fun getECardLearnMoreUrl(): String {
        return appSettings.eCardLearnMoreUrl
    }

    /**
     * Writes straight to storage, and no LiveData notifies observers of the change.
     */
    fun setCloseOfflineECard(close: Boolean) {
        storage.closeOfflineECard = close
    }

    fun getCloseOfflineECard(): Boolean {
        return storage.closeOfflineECard
    }

    /**
     * Starts with only the beginner experience level selected; callers can replace the whole
     * object or change its set.
     */
    var courseCatalogSettings = CourseCatalogSettings(
        selectedExperienceLevels = mutableSetOf(ExperienceLevel.BEGINNER.value),
    )

    var courses = emptyList<Course>()
}
