/*
 * A thin Hilt view model that exposes the configured language list and turns the screen's language
 * actions into use-case calls. The calls run in viewModelScope and report back through plain
 * callbacks, so the work is tied to the view model's lifetime, not the composable's.
 */
package com.beltenix.padiapp.compose.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.interactor.UpdateLanguageUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.storage.Storage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val updateLanguageUseCase: UpdateLanguageUseCase,
    private val syncTranslationUseCase: SyncTranslationUseCase,
    private val storage: Storage,
    private val appSettings: AppSettings
) : ViewModel() {

    /**
     * Implemented as a getter, so each read goes back to appSettings.
     */
    val languageItemList: List<LanguageItem>
        get() = appSettings.languageItemList

    fun syncTranslation(
        ietfLanguageTag: String,
        onCompleted: () -> Unit
    ) {
        val params = SyncTranslationUseCase.Params(
            ietfLanguageTag = ietfLanguageTag,
            force = true
        )

        // The callback ignores its argument, so onCompleted runs for any outcome the use case
        // reports.
        syncTranslationUseCase(params, viewModelScope) { onCompleted() }
    }

    fun updateLanguage(
        ietfLanguageTag: String,
        onSuccessful: () -> Unit,
        onFailed: () -> Unit
    ) {
        val params = UpdateLanguageUseCase.Params(
            email = appSettings.userEmail,
            languageCode = ietfLanguageTag
        )

        // The first fold branch calls onFailed and the second calls onSuccessful. The result value
        // is not passed on.
        updateLanguageUseCase(params, viewModelScope) { result ->
            result.fold({ onFailed() }, { onSuccessful() })
        }
    }

}
