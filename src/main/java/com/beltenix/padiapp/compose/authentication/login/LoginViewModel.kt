/*
 * Holds the login screen's state in one flow of LoginUiState and changes it only by copying the
 * current value, so the view always reads a whole snapshot. The input handlers store the email and
 * password, and they also set the labels and button states. checkUser checks the email locally
 * before it starts the check use case in viewModelScope. login starts the login use case with the
 * stored credentials. Both requests turn loading on first and pass this view model, with the
 * caller's callbacks, to a result handler object.
 */
package com.beltenix.padiapp.compose.authentication.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.compose.authentication.isEmailValid
import com.beltenix.padiapp.domain.interactor.CheckUserUseCase
import com.beltenix.padiapp.domain.interactor.LoginUseCase
import com.beltenix.padiapp.domain.models.Token
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CheckUserResultHandler
import unnamed.LoginResultHandler

@HiltViewModel
class LoginViewModel @Inject internal constructor(
    private val checkUserUseCase: CheckUserUseCase,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    companion object {
        const val STATUS_FORCE_CHANGE_PASSWORD = "FORCE_CHANGE_PASSWORD"

        const val STATUS_UNCONFIRMED = "UNCONFIRMED"

        const val STATUS_RESET_REQUIRED = "RESET_REQUIRED"
    }

    /**
     * Only this class writes the state. update applies each change to the latest value, so setters
     * called close together keep each other's fields.
     */
    private val mutableUiState =
        MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    fun setErrorEmail(errorEmail: ErrorEmail?) {
        mutableUiState.update { it.copy(errorEmail = errorEmail) }
    }

    fun setErrorPassword(errorPassword: ErrorPassword?) {
        mutableUiState.update { it.copy(errorPassword = errorPassword) }
    }

    fun setIsCheckUser(isCheckUser: Boolean) {
        mutableUiState.update { it.copy(isCheckUser = isCheckUser) }
    }

    fun setLoading(isLoading: Boolean) {
        //View is notified when the value of loading changes
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * An invalid email sets EMAIL_NOT_VALID and starts no request, so isLoading stays as it was. A
     * valid email turns loading on and gives both callbacks to CheckUserResultHandler.
     */
    fun checkUser(onUpdatePasswordRequired: () -> Unit, onReConfirmUser: () -> Unit) {
        val isValid = isEmailValid(uiState.value.email)

        if (!isValid) {
            mutableUiState.update { it.copy(errorEmail = ErrorEmail.EMAIL_NOT_VALID) }
        } else {
            setLoading(true)

            // The email is read from the state at call time, so it is the value last stored by
            // onEmailChanged.
            checkUserUseCase(CheckUserUseCase.Params(uiState.value.email), viewModelScope,
                CheckUserResultHandler(
                 this,
                 onUpdatePasswordRequired,
                 onReConfirmUser,
                 1))
        }
    }

    /**
     * Unlike checkUser, this does not validate anything. It sends the stored email and password as
     * they are, and the token reaches onSuccess only through LoginResultHandler.
     */
    fun login(onSuccess: (Token) -> Unit) {
        setLoading(true)
        loginUseCase(
            LoginUseCase.Params(uiState.value.email, uiState.value.password),
            viewModelScope,
            LoginResultHandler(this, onSuccess, 1)
        )
    }

    /**
     * Typing clears any email error. The tag and the next button follow whether the text is empty:
     * "" sets both to false, while "a" sets both to true.
     */
    fun onEmailChanged(value: String) {
        mutableUiState.update {
            it.copy(
                email = value, isDisplayEmailTag = value.isNotEmpty(), errorEmail = null,
                enabledNextButton = value.isNotEmpty()
            )
        }
    }

    /**
     * Mirrors onEmailChanged for the password: an empty value hides the password tag and disables
     * the sign-in button.
     */
    fun onPasswordChanged(value: String) {
        mutableUiState.update {
            it.copy(
                password = value, isDisplayPasswordTag = value.isNotEmpty(), errorPassword = null,
                enabledSignInButton = value.isNotEmpty()
            )
        }
    }
}
