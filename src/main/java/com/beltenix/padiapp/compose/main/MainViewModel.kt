/*
 * Exposes three use cases to screens: geo-location sync, reading the personalization, and creating
 * the China data consent personalization. Each callback-style method passes UseCase.None() and
 * viewModelScope to its use case and turns the result into calls on the caller's lambdas. The
 * suspend getPersonalization instead runs the use case inside the caller's coroutine.
 */
package com.beltenix.padiapp.compose.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.GetPersonalizationUseCase
import com.beltenix.padiapp.domain.interactor.SyncGeoLocationUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.Personalization
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val syncGeoLocationUseCase: SyncGeoLocationUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val createChinaDataConsentPersonalizationUseCase: CreateChinaDataConsentPersonalizationUseCase
) : ViewModel() {
    /**
     * onCompleted is called from the use case's result callback and ignores the result, so it
     * fires after success and after failure alike.
     */
    fun syncGeoLocation(onCompleted: () -> Unit) {
        Timber.d("syncGeoLocation")
        syncGeoLocationUseCase(
            UseCase.None(),
            viewModelScope
        ) { onCompleted.invoke() }
    }

    fun getPersonalization(
        onSuccessful: (Personalization) -> Unit,
        onFailed: (Failure) -> Unit
    ) {
        Timber.d("getPersonalization")
        // fold hands the Failure on the left side to onFailed and the Personalization on the right
        // side to onSuccessful.
        getPersonalizationUseCase(
            UseCase.None(),
            viewModelScope
        ) { it.fold(onFailed, onSuccessful) }
    }

    fun createChinaDataConsentPersonalization(
        onSuccessful: () -> Unit,
        onFailed: () -> Unit
    ) {
        Timber.d("createChinaDataConsentPersonalization")
        // Both branches drop the payload, so callers learn only which way the call ended, not the
        // Failure.
        createChinaDataConsentPersonalizationUseCase(UseCase.None(), viewModelScope) {
            it.fold({ onFailed.invoke() }, { onSuccessful() })
        }
    }

    /**
     * Syncs what the app refreshes each time it comes online.
     */
    fun syncData() {
        // The empty lambda means nothing is notified when the sync finishes.
        syncGeoLocation { }
    }

    /**
     * Stores the user's China data consent; onCompleted runs once the call is over, whatever the
     * result.
     */
    fun storeChineseLocation(isAgreed: Boolean, onCompleted: () -> Unit) {
        // A refusal stores nothing and runs onCompleted at once. Consent passes onCompleted as
        // both the success and the failure callback.
        if (isAgreed) createChinaDataConsentPersonalization(onCompleted, onCompleted) else onCompleted()
    }

    /**
     * The stored personalization, or an empty one when it can't be read.
     */
    suspend fun getPersonalization(): Personalization =
        getPersonalizationUseCase.run(UseCase.None()).getOrElse(Personalization.empty)
}
