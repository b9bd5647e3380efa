/*
 * Drives the forgot-password screen: onEmailChanged revalidates the input on each edit, and
 * checkUser sends the email to CheckUserUseCase in viewModelScope. All state lives in one
 * MutableStateFlow exposed read-only, and every change goes through update with copy, so fields
 * not named keep their values. A failed lookup marks the email INVALID, which disables sending
 * until an edit passes validation again.
 */
package com.beltenix.padiapp.compose.authentication.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.compose.authentication.isEmailValid
import com.beltenix.padiapp.compose.authentication.enterAddress.TextFormInput
import com.beltenix.padiapp.domain.interactor.CheckUserUseCase
import com.beltenix.padiapp.domain.models.CheckUser

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val checkUserUseCase: CheckUserUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(value = ForgotPasswordUiState())
    val uiState: StateFlow<ForgotPasswordUiState> = mutableUiState.asStateFlow()

    /**
     * Sets loading before starting the call; onSuccessful runs only on the success branch, and
     * nothing else is reported to the caller.
     */
    fun checkUser(onSuccessful: (CheckUser) -> Unit) {
        mutableUiState.update {
            it.copy(
                isLoading = true,
            )
        }
        // Sends the trimmed email text, the value that was validated.
        val params = CheckUserUseCase.Params(
            userName = uiState.value.email.text.trim(),
        )
        checkUserUseCase.invoke(
            params = params,
            coroutineScope = viewModelScope,
            onResult = { result ->
                setLoading(false)
                result.fold(
                    { setErrorEmail(ErrorEmail.INVALID) },
                    { checkUser -> onSuccessful(checkUser) },
                )
            },
        )
    }

    /**
     * Keeps the raw text for display but validates its trimmed form, which is what checkUser
     * sends; errorEmail is null only when that check passes.
     */
    fun onEmailChanged(value: String) {
        mutableUiState.update {
            it.copy(
                email = TextFormInput.dirty(value),
                errorEmail = if (isEmailValid(value.trim())) null else ErrorEmail.INVALID,
            )
        }
    }

    private fun setErrorEmail(errorEmail: ErrorEmail?) {
        mutableUiState.update {
            it.copy(
                errorEmail = errorEmail,
            )
        }
    }

    private fun setLoading(isLoading: Boolean) {
        mutableUiState.update {
            it.copy(
                isLoading = isLoading,
            )
        }
    }
}
