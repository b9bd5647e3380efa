/*
 * Holds the state of the email verification step of sign-up: it checks the entered code and runs
 * the confirm, resend, token refresh and consent use cases. Each use case runs in viewModelScope,
 * and its result is folded into a pair of LiveData, one for success and one for failure, which the
 * view observes. The code field feeds errorCode through a mediator, and error is derived from
 * errorCode, so typing a code updates both. Settings queries pass straight through to AppSettings.
 */
package com.beltenix.padiapp.presentation.signup.verifyemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@OpenForTesting
@HiltViewModel
class VerificationEmailViewModel @Inject constructor(
    private val confirmUserUseCase: ConfirmUserUseCase,
    private val sendTokenToEmailUseCase: SendTokenToEmailUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val createChinaDataConsentPersonalizationUseCase: CreateChinaDataConsentPersonalizationUseCase,
    private val appSettings: AppSettings
) : ViewModel() {

    /**
     * Each operation has a result LiveData and a failure LiveData; one callback sets only one of
     * the pair, so the other keeps its last value.
     */
    val createChinaDataConsentResult = MutableLiveData<Boolean>()
    val createChinaDataConsentFailure = MutableLiveData<Failure>()
    val refreshTokenResult = MutableLiveData<Token>()
    val refreshTokenFailure = MutableLiveData<Failure>()
    val confirmUserResult = MutableLiveData<Token>()
    val confirmUserFailure = MutableLiveData<Failure>()
    val sendTokenToEmailResult = MutableLiveData<Boolean>()
    val sendTokenToEmailFailure = MutableLiveData<Failure>()

    var code: MutableLiveData<String> = MutableLiveData()
    var errorCode: MediatorLiveData<ErrorCode?> = MediatorLiveData()
    /**
     * True only for INVALID: an empty code gives true, while null after typing, or any other
     * ErrorCode set through setErrorCode, gives false.
     */
    var error: LiveData<Boolean> = errorCode.map { it == ErrorCode.INVALID }
    /**
     * Turns true the first time a non-empty code arrives; nothing in this class sets it back to
     * false.
     */
    var showErrorCode = false

    fun getLanguageList(): List<LanguageItem> = appSettings.languageItemList

    init {
        // An empty code is invalid; any entered code clears the error
        errorCode.addSource(code) {
            if (it.isNullOrEmpty()) {
                errorCode.value = ErrorCode.INVALID
            } else {
                showErrorCode = true
                errorCode.value = null
            }
        }
    }

    /**
     * The code parameter shadows the code LiveData, so the value the caller passes is sent, not
     * code.value.
     */
    fun confirm(userName: String, password: String, code: String) {
        confirmUserUseCase(
            ConfirmUserUseCase.Params(userName, password, code),
            viewModelScope
        ) {
            // fold hands a Failure to the first function and a Token to the second, so each
            // outcome lands in its own LiveData.
            it.fold(::handleFailureConfirmUser, ::handleSuccessConfirmUser)
        }
    }

    private fun handleFailureConfirmUser(failure: Failure) {
        confirmUserFailure.value = failure
    }

    private fun handleSuccessConfirmUser(result: Token) {
        confirmUserResult.value = result
    }

    fun sendToken2Email(userName: String) {
        sendTokenToEmailUseCase(
            SendTokenToEmailUseCase.Params(userName),
            viewModelScope
        ) {
            it.fold(::handleFailureSendTokenToEmail, ::handleSuccessSendTokenToEmail)
        }
    }

    private fun handleFailureSendTokenToEmail(failure: Failure) {
        sendTokenToEmailFailure.value = failure
    }

    private fun handleSuccessSendTokenToEmail(result: Boolean) {
        sendTokenToEmailResult.value = result
    }

    /**
     * Overrides the mediator's value directly; the next change to code replaces it with INVALID or
     * null again.
     */
    fun setErrorCode(code: ErrorCode?) {
        errorCode.value = code
    }

    fun createChinaDataConsentPersonalization() {
        // UseCase.None() is passed because this use case takes no parameters.
        createChinaDataConsentPersonalizationUseCase(UseCase.None(), viewModelScope) {
            it.fold(::handleFailureCreateChinaDataConsent, ::handleSuccessCreateChinaDataConsent)
        }
    }

    private fun handleFailureCreateChinaDataConsent(failure: Failure) {
        createChinaDataConsentFailure.value = failure
    }

    private fun handleSuccessCreateChinaDataConsent(result: Boolean) {
        createChinaDataConsentResult.value = result
    }

    fun isChinaLocation(): Boolean {
        return appSettings.isChinaLocation()
    }

    fun refreshToken() {
        refreshTokenUseCase(UseCase.None(), viewModelScope) {
            it.fold(::handleFailureRefreshToken, ::handleSuccessRefreshToken)
        }
    }

    private fun handleFailureRefreshToken(failure: Failure) {
        refreshTokenFailure.value = failure
    }

    private fun handleSuccessRefreshToken(result: Token) {
        refreshTokenResult.value = result
    }
}
