/*
 * Drives a delete-account screen through two asynchronous requests: sending a deletion email, and
 * performing an SSO exchange for the learning-preferences jump page. Each public request sets
 * loading to true, invokes its use case in viewModelScope, and folds the outcome into either a
 * failure handler or a success handler. Every handler clears loading and posts to that request's
 * own result or failure LiveData, which the view observes. The getters read user and device values
 * from storage so the caller can assemble the arguments for sendEmail.
 */
package com.beltenix.padiapp.presentation.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.interactor.SendDeleteEmailUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@OpenForTesting
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val appSettings: AppSettings,
    storage: Storage,
    val ssoExchangeUseCase: SSOExchangeUseCase,
    val sendDeleteEmailUseCase: SendDeleteEmailUseCase
) : BaseViewModel(storage) {

    /**
     * Both requests share this flag, so it turns false as soon as whichever request finishes first
     * reports back.
     */
    val loading = MutableLiveData<Boolean>()
    val ssoExchangeLearningAccountResult = MutableLiveData<SSOExchange>()
    val ssoExchangeLearningAccountFailure = MutableLiveData<Failure>()

    val sendEmailResult = MutableLiveData<Boolean>()
    val sendEmailFailure = MutableLiveData<Failure>()

    /**
     * The arguments go to Params by position in this exact order, and since all seven are strings,
     * a mix-up in order would still compile.
     */
    fun sendEmail(recipientEmail: String, emailSubject: String, emailBody: String, affiliateID: String, uuid: String, cognitoSub: String, userEmailAddress: String) {
        loading.value = true
        sendDeleteEmailUseCase.invoke(
            SendDeleteEmailUseCase.Params(
                recipientEmail,
                emailSubject,
                emailBody,
                affiliateID,
                uuid,
                cognitoSub,
                userEmailAddress
            ), viewModelScope
        ) {
            // The failure handler comes first in fold and the success handler second.
            it.fold(::handleFailureSendEmail, ::handleSuccessSendEmail)
        }
    }

    fun ssoExchangeLearningAccount() {
        loading.value = true

        // The redirect URL and extra data come from the LEARNING_PREFERENCES jump-page settings
        // and are passed to the exchange unchanged.
        val jumpPageSettings = appSettings.getJumpPageSettings(JumpPageType.LEARNING_PREFERENCES)
        ssoExchangeUseCase.invoke(
            SSOExchangeUseCase.Params(
                jumpPageSettings.redirectUrl,
                jumpPageSettings.extraData
            ), viewModelScope
        ) {
            it.fold(::handleFailureSSOExchangeLearningAccount, ::handleSuccessSSOExchangeLearningAccount)
        }
    }

    /**
     * Each handler assigns LiveData.value, which must happen on the main thread.
     */
    private fun handleSuccessSendEmail(sendEmailResult: Boolean) {
        loading.value = false
        this.sendEmailResult.value = sendEmailResult
    }

    private fun handleSuccessSSOExchangeLearningAccount(result: SSOExchange) {
        loading.value = false
        ssoExchangeLearningAccountResult.value = result
    }

    private fun handleFailureSendEmail(failure: Failure) {
        loading.value = false
        sendEmailFailure.value = failure
    }

    private fun handleFailureSSOExchangeLearningAccount(failure: Failure) {
        loading.value = false
        ssoExchangeLearningAccountFailure.value = failure
    }

    fun getOSVersion(): String {
        return storage.getOSVersion()
    }

    fun getAffiliateID(): String {
        return storage.affiliateId.toString()
    }

    fun getUUID(): String {
        return storage.getUUID()
    }

    fun getCognitoSub(): String {
        return storage.cognitoSub
    }

    fun getCustomerName(): String {
        return storage.userName
    }

    fun getUserEmail(): String {
        return storage.userEmail
    }
}
