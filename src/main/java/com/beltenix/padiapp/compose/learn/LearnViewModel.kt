/*
 * Hilt-injected ViewModel behind the learn screen that runs the get and init checkpoint use cases
 * on viewModelScope and passes their results to caller callbacks. The checkpoint status and the
 * open flags are Compose snapshot state, while the loading flag is exposed as a read-only
 * StateFlow of LearnUiState. It also builds a query-style extra-data string from the store and
 * member numbers kept in AppSettings.
 */
package com.beltenix.padiapp.compose.learn

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.GetCheckPointUseCase
import com.beltenix.padiapp.domain.interactor.InitCheckPointUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.LearnCheckpointHandler

@HiltViewModel
class LearnViewModel @Inject constructor(
    private val initCheckPointUseCase: InitCheckPointUseCase,
    private val getCheckPointUseCase: GetCheckPointUseCase,
    internal val appSettings: AppSettings
) : ViewModel() {

    /**
     * These snapshot state holders back the delegated properties below, so Compose reads of status
     * or the open flags recompose when they change.
     */
    private val statusState = mutableStateOf<CheckpointStatus?>(null)
    private val openOnlineLearningState = mutableStateOf(false)
    private val openOfflineLearningState = mutableStateOf(false)
    private val openDSDState = mutableStateOf(false)
    private val openMyPromotionState = mutableStateOf(false)

    /**
     * This is a plain field, not snapshot state, so setting it never triggers recomposition.
     */
    var initCheckpointCalled = false

    var status: CheckpointStatus? by statusState
    var openOnlineLearning: Boolean by openOnlineLearningState
    var openOfflineLearning: Boolean by openOfflineLearningState
    var openDSD: Boolean by openDSDState
    var openMyPromotion: Boolean by openMyPromotionState

    private val mutableUiState = MutableStateFlow(LearnUiState())
    val uiState: StateFlow<LearnUiState> = mutableUiState.asStateFlow()

    /**
     * update applies the copy atomically and leaves any other LearnUiState fields unchanged.
     */
    internal fun updateLoading(loading: Boolean) {
        mutableUiState.update { it.copy(isLoading = loading) }
    }

    fun getCheckPoint(onSuccessful: (Checkpoint) -> Unit, onFailed: () -> Unit) {
        getCheckPointUseCase(UseCase.None(), viewModelScope) {
            // The first lambda handles failure. The success value goes to LearnCheckpointHandler
            // along with this ViewModel, the callback and the flag 0.
            it.either({
                onFailed()
            }, LearnCheckpointHandler(this, onSuccessful, 0))
        }
    }

    fun initCheckPoint(onSuccessful: (Checkpoint) -> Unit, onFailed: () -> Unit) {
        // Loading is turned on before the call, and only the failure branch here turns it off
        // again.
        updateLoading(true)
        initCheckPointUseCase(UseCase.None(), viewModelScope) {
            it.either({
                onFailed()
                updateLoading(false)
            }, LearnCheckpointHandler(this, onSuccessful, 1))
        }
    }

    fun isNeedGetCheckPoint(): Boolean {
        // A null status, before any checkpoint is known, also returns true.
        return status != CheckpointStatus.PROCESSED && status != CheckpointStatus.COMPLETED
    }

    // -1 means the number is not set
    fun getExtraDataDSD(): String {
        val storeNumber = appSettings.storeNumber
        val memberNumber = appSettings.memberNumber
        // For example, storeNumber 12 with memberNumber -1 gives "store_number=12", and both set
        // to -1 gives an empty string.
        return when {
            storeNumber != -1 && memberNumber != -1 -> {
                "store_number=${storeNumber}&member_number=${memberNumber}"
            }
            storeNumber != -1 -> {
                "store_number=${storeNumber}"
            }
            memberNumber != -1 -> {
                "member_number=${memberNumber}"
            }
            else -> ""
        }
    }

    fun isDSDUser(): Boolean = appSettings.dSDUser
}
