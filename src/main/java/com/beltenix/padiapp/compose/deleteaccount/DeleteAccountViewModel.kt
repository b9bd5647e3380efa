/*
 * Runs the delete-account actions on top of AppSettings and two use cases, and exposes a loading
 * flag through a read-only StateFlow. sendEmail builds an HTML deletion request from stored user
 * details and hands it to the email use case. ssoExchangeLearningPreference asks for an SSO
 * exchange for the learning-preferences jump page. Both of these set loading to true before their
 * call and report results through caller-supplied callbacks, run from the use case's result
 * handler in viewModelScope. clearDataOnLogout touches only AppSettings.
 */
package com.beltenix.padiapp.compose.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.interactor.SendDeleteEmailUseCase
import com.beltenix.padiapp.domain.models.SSOExchange
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    val appSettings: AppSettings,
    val sendDeleteEmailUseCase: SendDeleteEmailUseCase,
    val ssoExchangeUseCase: SSOExchangeUseCase
): ViewModel() {

    /**
     * This is the only writable copy of the state, so only this class can change isLoading, while
     * uiState exposes it read-only.
     */
    private val mutableUiState = MutableStateFlow(DeleteAccountUiState())
    val uiState: StateFlow<DeleteAccountUiState> = mutableUiState.asStateFlow()

    /**
     * update applies the copy against the current value, so any other fields added to the state
     * would be kept.
     */
    private fun setLoading(loading: Boolean) {
        mutableUiState.update {
            it.copy(isLoading = loading)
        }
    }

    /**
     * Clears through AppSettings and publishes the signed-out state, as the More tab's sign-out
     * does; uiState is left unchanged.
     */
    fun clearDataOnLogout() {
        appSettings.clearDataOnLogout()
        appSettings.updateValue()
    }

    // Delete Account
    fun sendEmail(
        onSuccessful: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Loading is set before the settings are read, so it covers the whole request.
        setLoading(true)

        val deleteAccountRecipientEmail = appSettings.deleteAccountRecipientEmail
        val userName = appSettings.userName
        val userEmail = appSettings.userEmail
        val affiliateId = appSettings.affiliateId.toString()
        val uuid = appSettings.uUID
        val cognitoSub = appSettings.cognitoSub
        val osVersion = appSettings.oSVersion
        // Each detail is inserted as it is into its own paragraph with the value in bold, and the
        // operating system line adds an Android version prefix in front of oSVersion.
        val body = "<html><body>" +
                "The below user has requested to delete their account via the Account Deletion process in the Sample Native App. Please deactivate their SSO, remove them from all marketing communication lists, and send a confirmation email to the customer when finished. " +
                "Their details are below:" +
                "<p>User Name: <b>${userName}</b></p>" +
                "<p>User Email: <b>${userEmail}</b></p>" +
                "<p>AffiliateID: <b>${affiliateId}</b></p>" +
                "<p>UUID: <b>${uuid}</b></p>" +
                "<p>CognitoSub: <b>${cognitoSub}</b></p>" +
                "<p>Operating System: <b>Android version ${osVersion}</b></p>" +
                "</body></html>"

        // The same identifiers also go as separate Params fields, read again from appSettings
        // rather than taken from the locals above.
        sendDeleteEmailUseCase(
            SendDeleteEmailUseCase.Params(
                recipientEmail = deleteAccountRecipientEmail,
                emailSubject = "Account Deletion Request - Sample App",
                emailBody = body,
                affiliateID = appSettings.affiliateId.toString(),
                uuid = appSettings.uUID,
                cognitoSub = appSettings.cognitoSub,
                userEmailAddress = appSettings.userEmail
            ),
            viewModelScope
        ) { result ->
            result.onSuccess {
                // The callback runs before loading is cleared, so the caller still sees isLoading
                // as true while it handles the result.
                onSuccessful()
                setLoading(false)
            }.onFailure {
                onFailure()
                setLoading(false)
            }
        }
    }

    fun ssoExchangeLearningPreference(onSuccessful: (SSOExchange) -> Unit, onFailed: () -> Unit) {
        setLoading(true)

        // Both the redirect URL and the extra data for the exchange come from the
        // learning-preferences jump page settings.
        val learningPreferencesJumpData = appSettings.getJumpPageSettings(JumpPageType.LEARNING_PREFERENCES)

        ssoExchangeUseCase(
            SSOExchangeUseCase.Params(
                learningPreferencesJumpData.redirectUrl,
                learningPreferencesJumpData.extraData,
            ),
            viewModelScope,
        ) { result ->
            result.onSuccess(onSuccessful)
                .onFailure {
                    // On failure the callback runs first and loading then returns to false. On
                    // success the SSOExchange goes straight to onSuccessful, and isLoading is left
                    // as it is.
                    onFailed()

                    setLoading(false)
                }

        }
    }

}
