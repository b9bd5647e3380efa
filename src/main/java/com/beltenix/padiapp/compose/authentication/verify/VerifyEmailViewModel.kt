/*
 * Drives the e-mail verification screen. Language, e-mail and password come from saved navigation
 * arguments, and the typed code and its error live in one state flow. Confirm, resend, token
 * refresh and China data consent run as use cases on viewModelScope. Each request first sets
 * isLoading to true, then hands the caller's lambdas to its use case inside a callback object.
 */
package com.beltenix.padiapp.compose.authentication.verify

import com.beltenix.padiapp.compose.authentication.forgotpasswordverification.ErrorCode
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.LazyColumnContentLambda
import unnamed.UseCaseCallback

@HiltViewModel
class VerifyEmailViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val sendTokenToEmailUseCase: SendTokenToEmailUseCase,
    private val confirmUserUseCase: ConfirmUserUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val createChinaDataConsentPersonalizationUseCase: CreateChinaDataConsentPersonalizationUseCase,
    private val appSettings: AppSettings
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when any of the three arguments is missing, so the
     * ViewModel cannot be built without them. The other fields keep their defaults, so a fresh
     * state has an empty code and errorCode INVALID.
     */
    private val mutableUiState = MutableStateFlow(
        VerifyEmailUiState(
            language = checkNotNull(savedStateHandle["language"]),
            email = checkNotNull(savedStateHandle["email"]),
            password = checkNotNull(savedStateHandle["password"])
        )
    )
    val uiState: StateFlow<VerifyEmailUiState> = mutableUiState.asStateFlow()

    /**
     * Both getters read appSettings on every access rather than caching, so a settings change
     * shows on the next read.
     */
    val languageList: List<LanguageItem>
        get() = appSettings.languageItemList
    val isChinaLocation: Boolean
        get() = appSettings.isChinaLocation

    fun onCodeChanged(value: String) {
        mutableUiState.update {
            it.copy(
                code = TextFormInput.dirty(value),
                errorCode = if (value.isEmpty()) ErrorCode.INVALID else null
            )
        }
    }

    /**
     * verifyCode uses this to show WRONG when confirm fails, and the next onCodeChanged overwrites
     * it.
     */
    fun setErrorCode(errorCode: ErrorCode) {
        mutableUiState.update { it.copy(errorCode = errorCode) }
    }

    fun confirm(onSuccessful: () -> Unit, onFailed: () -> Unit) {
        setLoading(true)
        // Params are built from the state at call time, so the code sent is whatever onCodeChanged
        // last stored. The text is not validated here.
        val params =
            ConfirmUserUseCase.Params(
                uiState.value.email,
                uiState.value.password,
                uiState.value.code.text
            )
        confirmUserUseCase.invoke(
            params,
            viewModelScope,
            UseCaseCallback(this, onFailed, onSuccessful)
        )
    }

    /**
     * Confirms the entered code; a rejected code shows WRONG. In the China region the data consent
     * is recorded before onSuccessful leaves the screen, whatever its result.
     */
    fun verifyCode(context: Context, onSuccessful: () -> Unit) {
        confirm(onSuccessful = {
            if (isChinaLocation) {
                createChinaDataConsentPersonalization(onSuccessful, onSuccessful)
            } else {
                onSuccessful()
            }
        }, onFailed = { setErrorCode(ErrorCode.WRONG) })
    }

    /**
     * Sends a new code to the e-mail; the screen stays as it is whatever the result.
     */
    fun resendCode(context: Context) {
        sendToken({}, {})
    }

    fun sendToken(onSuccessful: () -> Unit, onFailed: () -> Unit) {
        setLoading(true)
        sendTokenToEmailUseCase.invoke(
            SendTokenToEmailUseCase.Params(uiState.value.email),
            viewModelScope,
            UseCaseCallback(onFailed, this, onSuccessful, 2)
        )
    }

    /**
     * Unlike the other requests, the success lambda receives the Token, and the result goes
     * through a different callback type.
     */
    fun refreshToken(onSuccessful: (Token) -> Unit, onFailed: () -> Unit) {
        setLoading(true)
        refreshTokenUseCase.invoke(
            UseCase.None(), viewModelScope, LazyColumnContentLambda(onFailed, this, onSuccessful, 28)
        )
    }

    fun createChinaDataConsentPersonalization(onSuccessful: () -> Unit, onFailed: () -> Unit) {
        setLoading(true)
        createChinaDataConsentPersonalizationUseCase.invoke(
            UseCase.None(),
            viewModelScope,
            UseCaseCallback(onFailed, this, onSuccessful, 1)
        )
    }

    /**
     * Every request method calls this with true before invoking its use case.
     */
    fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }
}
