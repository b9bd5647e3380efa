/*
 * Backs the certification details screen. ssoExchangeReplacementCard looks up the jump page
 * settings for the replacement card, passes the redirect URL and extra data to SSOExchangeUseCase
 * in viewModelScope, and folds the result into one of two LiveData fields that observers watch.
 * Only one of those fields is updated per call, and neither is reset by later calls. The
 * close-offline flag goes straight to Storage, with no copy cached here.
 */
package com.beltenix.padiapp.presentation.ecard2.certification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.support.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificationDetailsViewModel
@Inject constructor(
    private val storage: Storage,
    private val appSettings: AppSettings,
    private val ssoExchangeUseCase: SSOExchangeUseCase
) : ViewModel() {

    // Each successful exchange posts a new Event, including one whose content is null.
    val ssoExchangeReplacementCardResult: MutableLiveData<Event<SSOExchange?>> = MutableLiveData()
    // Keeps the last failure; a later success does not clear it.
    val ssoExchangeReplacementCardFailure: MutableLiveData<Failure> = MutableLiveData()

    fun ssoExchangeReplacementCard() {
        val jumpPageSettings = appSettings.getJumpPageSettings(JumpPageType.PADI_REPLACEMENT_CARD)
        val params = SSOExchangeUseCase.Params(
            jumpPageSettings.redirectUrl,
            jumpPageSettings.extraData
        )
        // The fold calls the first reference on the failure side and the second on success, and
        // each handler sets a LiveData value, which has to happen on the main thread.
        ssoExchangeUseCase(params, viewModelScope) { it.fold(
            ::handleFailureSSOExchangeReplacementCard,
            ::handleSuccessSSOExchangeReplacementCard
        ) }
    }

    // Reads the flag from Storage on every call, so it reflects the latest setCloseOfflineECard.
    fun getCloseOfflineECard(): Boolean {
        return storage.getCloseOfflineECard()
    }

    fun setCloseOfflineECard(value: Boolean) {
        storage.setCloseOfflineECard(value)
    }

    // A null response is wrapped as is, so observers can receive an event with null content.
    private fun handleSuccessSSOExchangeReplacementCard(response: SSOExchange?) {
        ssoExchangeReplacementCardResult.value = Event(response)
    }

    private fun handleFailureSSOExchangeReplacementCard(failure: Failure) {
        this.ssoExchangeReplacementCardFailure.value = failure
    }
}
