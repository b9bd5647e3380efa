/*
 * Holds account screen state and runs the single sign-on exchange for the learning account.
 * ssoExchangeLearningAccount reads the jump-page settings for that page type and passes their
 * redirect URL and extra data to the use case on viewModelScope. The result then goes to one of
 * two LiveData fields. The loading flag is raised before the call and cleared by either handler,
 * so observers see true until an outcome arrives.
 */
package com.beltenix.padiapp.presentation.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
open class AccountViewModel @Inject constructor(
    val appSettings: AppSettings,
    storage: Storage,
    val ssoExchangeUseCase: SSOExchangeUseCase,
): BaseViewModel(storage) {

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Success and failure are published separately. A new call does not clear the value left by an
     * earlier outcome in the other field.
     */
    val ssoExchangeLearningAccountResult: MutableLiveData<SSOExchange> = MutableLiveData()
    val ssoExchangeLearningAccountFailure: MutableLiveData<Failure> = MutableLiveData()

    /**
     * Read from storage on every access, so the value reflects any later writes to storage.
     */
    val userName: String
        get() = storage.getUserName()

    val userEmail: String
        get() = storage.getUserEmail()

    fun ssoExchangeLearningAccount() {
        loading.value = true
        val jumpPageType = JumpPageType.LEARNING_ACCOUNT
        val settings = appSettings.getJumpPageSettings(jumpPageType)
        val redirectUrl = settings.redirectUrl
        val extraData = settings.extraData
        val params = SSOExchangeUseCase.Params(redirectUrl = redirectUrl, extraData = extraData)
        // The result's fold picks the failure handler or the success handler. Both assign LiveData
        // values directly, which must happen on the main thread.
        ssoExchangeUseCase(params, viewModelScope) { result ->
            result.fold(::handleFailureSSOExchangeLearningAccount, ::handleSuccessSSOExchangeLearningAccount)
        }
    }

    private fun handleFailureSSOExchangeLearningAccount(failure: Failure) {
        loading.value = false
        ssoExchangeLearningAccountFailure.value = failure
    }

    private fun handleSuccessSSOExchangeLearningAccount(exchange: SSOExchange) {
        loading.value = false
        ssoExchangeLearningAccountResult.value = exchange
    }
}
