/*
 * Keeps the account screen's loading flag in a StateFlow, reads the user's name and email straight
 * from AppSettings, and runs the SSO exchange for the learning-account jump page. Exchange results
 * reach the screen through callbacks, and only isLoading goes through state.
 */
package com.beltenix.padiapp.compose.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AccountViewModel @Inject constructor(
    val appSettings: AppSettings,
    private val ssoExchangeUseCase: SSOExchangeUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(AccountUiState())
    val uiState: StateFlow<AccountUiState> = mutableUiState.asStateFlow()

    fun setLoading(loading: Boolean) {
        // update applies the copy atomically, so concurrent calls cannot lose each other's changes
        // to other fields.
        mutableUiState.update { it.copy(isLoading = loading) }
    }

    fun getUserEmail(): String {
        return appSettings.userEmail
    }

    fun getUserName(): String {
        return appSettings.userName
    }

    fun ssoExchangeLearningAccount(
        onSuccessful: (SSOExchange) -> Unit,
        onFailed: () -> Unit
    ) {
        // The jump page's redirectUrl and extraData go into Params in that order, with extraData
        // used as the file name.
        val jumpPageSettings = appSettings.getJumpPageSettings(JumpPageType.LEARNING_ACCOUNT)
        val redirectUrl = jumpPageSettings.redirectUrl
        val fileName = jumpPageSettings.extraData

        setLoading(true)
        // The exchange runs in viewModelScope. In onResult, loading is cleared before the callback
        // runs, and fold passes the SSOExchange to onSuccessful or drops the error and just calls
        // onFailed.
        ssoExchangeUseCase.invoke(
            params = SSOExchangeUseCase.Params(
                redirectUrl,
                fileName,
            ),
            coroutineScope = viewModelScope,
            onResult = {
                setLoading(false)
                it.fold(onSuccess = onSuccessful, onFailure = { onFailed() })
            }
        )
    }
}
