/*
 * Drives the language screen by running two use cases, translation sync and language update, with
 * viewModelScope, and sending each outcome to its own pair of LiveData fields, one for the Boolean
 * result and one for the Failure, which the screen observes. The list of languages to choose from
 * comes from AppSettings, and the user email comes from the storage handed to BaseViewModel.
 */
package com.beltenix.padiapp.presentation.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.interactor.UpdateLanguageUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    internal val updateLanguageUseCase: UpdateLanguageUseCase,
    internal val syncTranslationUseCase: SyncTranslationUseCase,
    storage: Storage,
    private val appSettings: AppSettings
) : BaseViewModel(storage) {

    /**
     * Nothing in this class assigns it, so reading it before it has been set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language: Language

    /**
     * Each operation has its own result and failure fields, so an observer can tell a sync outcome
     * from an update outcome; a single completed call sets only one field of its pair.
     */
    val syncTranslationResult = MutableLiveData<Boolean>()
    val syncTranslationFailure = MutableLiveData<Failure>()

    val updateLanguageResult = MutableLiveData<Boolean>()
    val updateLanguageFailure = MutableLiveData<Failure>()

    fun syncTranslation(ietfLanguageTag: String) {
        // The second Params argument is always true here, and viewModelScope, which is cancelled
        // when this ViewModel is cleared, is the scope passed to the use case.
        syncTranslationUseCase.invoke(
            SyncTranslationUseCase.Params(
                ietfLanguageTag,
                true
            ),
            viewModelScope
        ) {
            // fold passes a Failure to the first reference and the success value to the second, as
            // the handler signatures below show.
            it.fold(
                ::handleFailureSyncTranslation,
                ::handleSuccessSyncTranslation
            )
        }
    }

    fun updateLanguage(email: String, languageCode: String) {
        // The email and language code are passed on as given, with no checks here.
        updateLanguageUseCase.invoke(
            UpdateLanguageUseCase.Params(email, languageCode),
            viewModelScope
        ) {
            it.fold(
                ::handleFailureUpdateLanguage,
                ::handleSuccessUpdateLanguage
            )
        }
    }

    private fun handleFailureSyncTranslation(failure: Failure) {
        syncTranslationFailure.value = failure
    }

    private fun handleSuccessSyncTranslation(result: Boolean) {
        syncTranslationResult.value = result
    }

    private fun handleFailureUpdateLanguage(failure: Failure) {
        updateLanguageFailure.value = failure
    }

    private fun handleSuccessUpdateLanguage(result: Boolean) {
        updateLanguageResult.value = result
    }

    fun getLanguageItemList(): List<LanguageItem> {
        return appSettings.getLanguageItemList()
    }

    fun getUserEmail(): String {
        return storage.getUserEmail()
    }
}
