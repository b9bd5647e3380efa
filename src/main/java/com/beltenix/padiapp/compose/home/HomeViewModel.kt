package com.beltenix.padiapp.compose.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.interactor.HasECardUseCase
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val storage: Storage,
    val appSettings: AppSettings,
    hasECardUseCase: HasECardUseCase,
    private val ssoExchangeUseCase: SSOExchangeUseCase,
) : ViewModel() {
    /**
     * Compose state, so composables reading openOnlineLearning or openOfflineLearning recompose
     * when these change.
     */
    private val onlineLearningState = mutableStateOf(false)
    private val offlineLearningState = mutableStateOf(false)
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState = _uiState.asStateFlow()
    var openOnlineLearning: Boolean
        set(value) {
            onlineLearningState.value = value
        }
        get() = onlineLearningState.value

    var openOfflineLearning: Boolean
        set(value) {
            offlineLearningState.value = value
        }
        get() = offlineLearningState.value

    val appUrlTravel: String
        get() = appSettings.getJumpPageSettings(JumpPageType.TRAVEL).appUrl

    fun refresh() {
        // refreshing is set before the coroutine starts, so observers see true until the launched
        // update clears it.
        _uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            _uiState.update { it.copy(refreshing = false) }
        }
    }

    fun showDSDBanner(): Boolean {
        val status = appSettings.lastDSDStatus
        val timeProcessedDSD = appSettings.updatedTimeProcessedDSD
        val currentTimeInMillis = System.currentTimeMillis()
        // Thirty days is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, which exceeds Int's maximum,
        // so the L keeps the product in Long.
        val oneMonthTimeInMillis = 30L * 24 * 60 * 60 * 1000
        // Shown only for a processed status within thirty days of a positive timestamp; a zero
        // timestamp means none was recorded, so the banner stays hidden.
        return status == CheckpointStatus.PROCESSED.text &&
                timeProcessedDSD > 0 &&
                (currentTimeInMillis - timeProcessedDSD) <= oneMonthTimeInMillis
    }

    fun ssoExchangeTravel(onSuccessful: (SSOExchange) -> Unit, onFailed: () -> Unit) {
        appSettings.getJumpPageSettings(JumpPageType.TRAVEL).let {
            val params = SSOExchangeUseCase.Params(it.redirectUrl, it.extraData, it.clientID)
            ssoExchangeUseCase(params, viewModelScope) {
                it.onSuccess(onSuccessful)
                // The failure cause is dropped; callers only learn that the exchange failed.
                it.onFailure { onFailed() }
            }
        }
    }
}
