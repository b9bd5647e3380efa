/*
 * Drives the verification step of a password reset for one email address: it requests a token for
 * that email as soon as it is created, then validates the code and password as the user types.
 * Every change goes through the single MutableStateFlow, which is exposed read-only as uiState.
 * The confirm and resetPassword methods read the current snapshot and hand it to a use case that
 * runs in viewModelScope.
 */
package com.beltenix.padiapp.compose.authentication.forgotpasswordverification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.ConfirmUserUseCase
import com.beltenix.padiapp.domain.interactor.ResetPasswordUseCase
import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.util.RegexUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed.LazyColumnContentLambda
import unnamed.SendTokenCallbacks
import unnamed.UseCaseCallback

@HiltViewModel
class ForgotPasswordVerificationViewModel @Inject internal constructor(
    private val appSettings: AppSettings,
    savedStateHandle: SavedStateHandle,
    private val sendTokenToEmailUseCase: SendTokenToEmailUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val confirmUserUseCase: ConfirmUserUseCase
) : ViewModel() {

    /**
     * Variables live
     */
    private val mutableUiState: MutableStateFlow<ForgotPasswordVerificationUiState>
    val uiState: StateFlow<ForgotPasswordVerificationUiState>

    init {
        // The email comes from the SavedStateHandle; checkNotNull throws IllegalStateException if
        // the key is absent, so the screen cannot start without it.
        mutableUiState = MutableStateFlow(
            ForgotPasswordVerificationUiState(
                email = checkNotNull(savedStateHandle["email"])
            )
        )
        uiState = mutableUiState.asStateFlow()

        // This must run only after uiState is assigned, because sendTokenToEmail reads
        // uiState.value.email, so each new instance makes one request on creation.
        sendTokenToEmail(SendTokenCallbacks.onSuccessful, SendTokenCallbacks.onFailed)
    }

    /**
     * Mutate data
     */
    internal fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    // Called from the use case result callbacks
    internal fun setErrorCode(errorCode: ErrorCode) {
        mutableUiState.update { it.copy(errorCode = errorCode) }
    }

    fun confirm(onSuccessful: (Token) -> Unit, onFailed: (Failure) -> Unit) {
        setLoading(true)
        // All fields are read from one state snapshot at call time, so edits made after this call
        // are not included; confirm also sends the optIn flag, which resetPassword omits.
        confirmUserUseCase.invoke(
            params = ConfirmUserUseCase.Params(
                userName = uiState.value.email,
                password = uiState.value.password.text,
                code = uiState.value.code.text,
                optIn = uiState.value.optIn
            ),
            coroutineScope = viewModelScope,
            onResult = UseCaseCallback(this, onFailed, onSuccessful, 0)
        )
    }

    /**
     * Get data
     */
    fun getLanguageList(): List<LanguageItem> {
        return appSettings.languageItemList
    }

    fun onCodeChanged(value: String) {
        // An empty code sets errorCode to INVALID; any other value, for example "1", clears it to
        // null, so this only flags emptiness.
        mutableUiState.update {
            it.copy(
                code = TextFormInput.dirty(value),
                errorCode = if (value.isEmpty()) ErrorCode.INVALID else null
            )
        }
    }

    fun onOptInChanged(value: Boolean) {
        mutableUiState.update { it.copy(optIn = value) }
    }

    fun onPasswordChanged(value: String) {
        // matches needs the whole string to fit RegexUtils.password, so a valid prefix followed by
        // a disallowed character still sets errorPassWord to true.
        mutableUiState.update {
            it.copy(
                password = TextFormInput.dirty(value),
                errorPassWord = !value.matches(RegexUtils.password)
            )
        }
    }

    fun resetPassword(onSuccessful: (Token) -> Unit, onFailed: (Failure) -> Unit) {
        setLoading(true)
        resetPasswordUseCase.invoke(
            params = ResetPasswordUseCase.Params(
                username = uiState.value.email,
                password = uiState.value.password.text,
                code = uiState.value.code.text
            ),
            coroutineScope = viewModelScope,
            onResult = UseCaseCallback(this, onFailed, onSuccessful, 1)
        )
    }

    /**
     * Call service
     */
    fun sendTokenToEmail(onSuccessful: () -> Unit, onFailed: () -> Unit) {
        // Each call, including the one from init, sets isLoading first and then requests a token
        // for the email held in uiState.
        setLoading(true)
        sendTokenToEmailUseCase.invoke(
            params = SendTokenToEmailUseCase.Params(uiState.value.email),
            coroutineScope = viewModelScope,
            onResult = LazyColumnContentLambda(this, onFailed, 14, onSuccessful)
        )
    }
}
