package com.beltenix.padiapp.compose.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.di.IoDispatcher
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val syncSupportedLanguagesUseCase: SyncSupportedLanguagesUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val syncTranslationUseCase: SyncTranslationUseCase,
    private val appSettings: AppSettings,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * onRefreshTokenFinished fires before languages sync. onLoadFinished fires only after the
     * language response. If the token refresh fails, neither callback runs and the exception is
     * only logged.
     */
    fun load(onRefreshTokenFinished: (token: Token) -> Unit, onLoadFinished: () -> Unit) {
        viewModelScope.launch {
            refreshTokenUseCase(
                onResponse = { data, _ ->
                    onRefreshTokenFinished.invoke(data)
                    syncSupportedLanguagesUseCase(onResponse = { list, _ ->
                        try {
                            // An empty response keeps the previously stored language list.
                            if (list.isNotEmpty()) {
                                appSettings.languageItemList = list
                            }
                        } catch (e: Exception) {
                            e.log(Network)
                        } finally {
                            // In finally, so the caller is still told loading finished even when
                            // storing the list throws.
                            onLoadFinished.invoke()
                        }
                    })
                },
                onFailure = ::logException,
            )
            syncTranslation()
        }
    }

    private suspend fun syncTranslation() {
        withContext(Dispatchers.IO) {
            // The result is ignored and failures are only logged.
            syncTranslationUseCase.invoke(false, { _, _ -> }, {
                e -> e.logcatError(Network)
            })
        }
    }

    /**
     * -1 means no affiliate id is stored.
     */
    fun isUserSignedIn(): Boolean = appSettings.affiliateId != -1

    fun getLanguageList(): List<LanguageItem> {
        return appSettings.languageItemList
    }
}
