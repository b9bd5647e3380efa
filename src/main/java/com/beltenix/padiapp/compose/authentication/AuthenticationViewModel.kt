/*
 * Runs single sign-on exchanges for several target pages and exposes a loading flag to the UI.
 * Each public ssoExchange method reads the jump page settings for one JumpPageType from
 * AppSettings. It passes the redirect URL, extra data and client ID to performSsoExchange, which
 * sets loading, starts the use case in viewModelScope, and on completion clears loading before
 * calling the failure or success callback. The flag is one boolean shared by all exchanges, so if
 * two overlap, the first to finish clears it while the other is still running.
 */
package com.beltenix.padiapp.compose.authentication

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    val appSettings: AppSettings,
    val ssoExchangeUseCase: SSOExchangeUseCase
): ViewModel() {

  /**
   * Only this class writes the state, and uiState gives collectors a read-only view of it.
   */
  private val uiStateFlow = MutableStateFlow(AuthenticationUiState())
  val uiState: StateFlow<AuthenticationUiState> = uiStateFlow.asStateFlow()

  /**
   * Updates through copy, so any fields added to the state later keep their current values.
   */
  fun setLoading(isLoading: Boolean) {
    uiStateFlow.update {
      it.copy(isLoading = isLoading)
    }
  }

  /**
   * Shared path for every exchange; the callbacks run once the use case reports its result.
   */
  private fun performSsoExchange(
      redirectUrl: String,
      extraData: String,
      clientID: String,
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure) -> Unit
  ) {
    setLoading(true)
    ssoExchangeUseCase.invoke(
        SSOExchangeUseCase.Params(
            redirectUrl = redirectUrl,
            extraData = extraData,
            clientID = clientID
        ),
        coroutineScope = viewModelScope
    ) {
      // Loading is cleared before dispatch, so it resets on both success and failure; either calls
      // the first lambda for a failure and the second for a result.
      setLoading(false)
      it.either(onFailed, onSuccessful)
    }
  }

  /**
   * Passes the lookup straight through to AppSettings.
   */
  fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
    return appSettings.getJumpPageSettings(type)
  }

  /**
   * Unlike the other exchanges, this one takes extraData from the caller rather than from the
   * stored settings.
   */
  fun ssoExchangeLearningDSD(
      extraData: String,
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure) -> Unit
  ) {
    appSettings.getJumpPageSettings(JumpPageType.LEARNING_DSD).apply {
      performSsoExchange(
          this.redirectUrl,
          extraData,
          this.clientID,
          onSuccessful, onFailed
      )
    }
  }

  fun ssoExchangeLearningDashBoard(
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure, String) -> Unit
  ) {
    appSettings.getJumpPageSettings(JumpPageType.LEARNING_DASHBOARD).apply {
      // The redirect URL is captured so the failure handler receives it along with the Failure.
      val redirectUrl = this.redirectUrl
      performSsoExchange(
          redirectUrl,
          this.extraData,
          this.clientID,
          onSuccessful,
          { onFailed(it, redirectUrl) },
      )
    }
  }

  fun ssoExchangeMyPromotion(
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure) -> Unit
  ) {
    appSettings.getJumpPageSettings(JumpPageType.LEARNING_MY_PROMOTION).apply {
      performSsoExchange(
          this.redirectUrl,
          this.extraData,
          this.clientID,
          onSuccessful,
          onFailed
      )
    }
  }

  fun ssoExchangeProSite(
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure) -> Unit
  ) {
    appSettings.getJumpPageSettings(JumpPageType.PRO_SITE).apply {
      performSsoExchange(
          this.redirectUrl,
          this.extraData,
          this.clientID,
          onSuccessful,
          onFailed
      )
    }
  }
  fun ssoExchangeReplacementCard(
      onSuccessful: (SSOExchange) -> Unit,
      onFailed: (Failure) -> Unit
  ) {
    appSettings.getJumpPageSettings(JumpPageType.PADI_REPLACEMENT_CARD).apply {
      performSsoExchange(
          this.redirectUrl,
          this.extraData,
          this.clientID,
          onSuccessful,
          onFailed
      )
    }
  }
}
