/*
 * Holds the Pro screen's SSO exchange state. ssoExchange reads the PRO_SITE jump page settings,
 * turns them into use case params and runs SSOExchangeUseCase on viewModelScope. fold then sends
 * the outcome into either ssoExchangeFailure or ssoExchangeResult, which ProFragment observes.
 */
package com.beltenix.padiapp.presentation.pro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProViewModel @Inject constructor(
    private val appSettings: AppSettings,
    private val ssoExchangeUseCase: SSOExchangeUseCase
) : ViewModel() {

    /**
     * Success and failure use separate LiveData, and each holds only its latest value.
     */
    val ssoExchangeResult = MutableLiveData<SSOExchange>()
    val ssoExchangeFailure = MutableLiveData<Failure>()

    fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
        return appSettings.getJumpPageSettings(type)
    }

    fun ssoExchange() {
        val jumpPageSettings = appSettings.getJumpPageSettings(JumpPageType.PRO_SITE)
        // The params are positional, so redirectUrl, extraData and clientID must stay in the order
        // Params declares.
        val params = SSOExchangeUseCase.Params(
            jumpPageSettings.redirectUrl,
            jumpPageSettings.extraData,
            jumpPageSettings.clientID
        )
        // Runs on viewModelScope, so the work is cancelled when this ViewModel is cleared.
        ssoExchangeUseCase(params, viewModelScope) {
            it.fold(
                ::handleFailureSSOExchange,
                ::handleSuccessSSOExchange
            )
        }
    }

    private fun handleFailureSSOExchange(failure: Failure) {
        // Setting value directly requires this callback to run on the main thread.
        ssoExchangeFailure.value = failure
    }

    private fun handleSuccessSSOExchange(ssoExchange: SSOExchange) {
        ssoExchangeResult.value = ssoExchange
    }
}
