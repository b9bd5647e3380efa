/*
 * Backs the learn screen by fetching the DSD checkpoint through a use case, reporting the fetch
 * state in static flags on LearnFragment, publishing the checkpoint or Failure through LiveData,
 * and saving its status to Storage. It also runs an SSO exchange with JumpPageSettings taken from
 * AppSettings, and its results arrive in a second LiveData pair. getExtraDataDSD builds a
 * query-style string from the stored store and member numbers. The remaining methods each read or
 * write one Storage value.
 */
package com.beltenix.padiapp.presentation.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.JumpPageSettings
import com.beltenix.padiapp.domain.JumpPageType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.InitCheckPointUseCase
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.models.SSOExchange
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LearnViewModel @Inject constructor(
    storage: Storage,
    internal val initCheckPointUseCase: InitCheckPointUseCase,
    internal val ssoExchangeUseCase: SSOExchangeUseCase,
    private val appSettings: AppSettings
) : BaseViewModel(storage) {

    val initCheckPointResult = MutableLiveData<Checkpoint>()
    val initCheckPointFailure = MutableLiveData<Failure>()

    val ssoExchangeResult = MutableLiveData<SSOExchange>()
    val ssoExchangeFailure = MutableLiveData<Failure>()

    /**
     * Sets LearnFragment.gettingCheckPointNet before the request starts, and both handlers clear
     * it again when a result arrives.
     */
    fun getDSDStatusNet() {
        LearnFragment.gettingCheckPointNet = true
        initCheckPointUseCase.invoke(UseCase.None(), viewModelScope) {
            it.fold(
                ::handleFailureInitCheckPoint,
                ::handleSuccessInitCheckPoint
            )
        }
    }

    private fun handleFailureInitCheckPoint(failure: Failure) {
        // getCheckPointNet records whether the last fetch succeeded: it is set false here and true
        // in the success handler.
        LearnFragment.getCheckPointNet = false
        LearnFragment.gettingCheckPointNet = false
        initCheckPointFailure.value = failure
    }

    private fun handleSuccessInitCheckPoint(checkpoint: Checkpoint) {
        LearnFragment.getCheckPointNet = true
        LearnFragment.gettingCheckPointNet = false
        initCheckPointResult.value = checkpoint
        // A checkpoint with a null status leaves every stored value unchanged.
        val status = checkpoint.status
        if (status != null) {
            // The status is saved in its text form, not as the enum.
            storage.setLastDSDStatus(status.text)
            // Remember when a processed status was last updated
            if (status == CheckpointStatus.PROCESSED) {
                val updatedDate = checkpoint.updatedDate
                // A processed checkpoint with no updatedDate keeps whatever time was stored
                // before.
                if (updatedDate != null) {
                    storage.setUpdatedTimeProcessedDSD(updatedDate.time)
                }
            }
        }
    }

    fun getJumpPageSettings(type: JumpPageType): JumpPageSettings {
        return appSettings.getJumpPageSettings(type)
    }

    fun ssoExchange(settings: JumpPageSettings) {
        // Passes the redirect URL, extra data and client ID from the settings, in that order, and
        // the outcome ends up in ssoExchangeResult or ssoExchangeFailure.
        ssoExchangeUseCase.invoke(
            SSOExchangeUseCase.Params(
                settings.redirectUrl,
                settings.extraData,
                settings.clientID
            ),
            viewModelScope
        ) {
            it.fold(
                ::handleFailureSSOExchange,
                ::handleSuccessSSOExchange
            )
        }
    }

    private fun handleFailureSSOExchange(failure: Failure) {
        ssoExchangeFailure.value = failure
    }

    private fun handleSuccessSSOExchange(exchange: SSOExchange) {
        ssoExchangeResult.value = exchange
    }

    fun getExtraDataDSD(): String {
        val storeNumber = storage.getStoreNumber()
        val memberNumber = storage.getMemberNumber()
        // A stored value of -1 means that number is not known.
        val gotStoreNumber = storeNumber != -1
        val gotMemberNumber = memberNumber != -1

        // Example: store 12 with member -1 gives "store_number=12", store 12 with member 34 gives
        // "store_number=12&member_number=34", and both -1 give an empty string.
        return if(gotStoreNumber && gotMemberNumber) {
            "store_number=$storeNumber&member_number=$memberNumber"
        } else if(gotStoreNumber) {
            "store_number=$storeNumber"
        } else if(gotMemberNumber) {
            "member_number=$memberNumber"
        } else "" // Neither number is known
    }

    fun getLocalDSDStatus(): CheckpointStatus? {
        val checkpointState = storage.getLocalDSDStatus()
        // Matches the stored text against each enum value's text, so unknown or missing text
        // returns null.
        return CheckpointStatus.values().firstOrNull { it.text == checkpointState }
    }

    fun getDSDUser(): Boolean {
        return storage.getDSDUser()
    }

    /**
     * Saves the deep-link flag so that getOpenMyPromotionFromDeepLink can read it later.
     */
    fun setOpenMyPromotionFromDeepLink(value: Boolean) {
        storage.setOpenMyPromotionFromDeepLink(value)
    }

    fun getOpenMyPromotionFromDeepLink(): Boolean {
        return storage.getOpenMyPromotionFromDeepLink()
    }

}
