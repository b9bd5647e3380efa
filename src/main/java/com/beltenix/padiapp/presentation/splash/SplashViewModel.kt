/*
 * Runs the splash screen's startup loading and gives the screen stored session and settings
 * values. loadData fetches gears and supported languages in parallel on the IO dispatcher.
 * Signed-out users then get translations synced for the current language, while signed-in users
 * also get their token refreshed. Results reach the screen through two LiveData fields:
 * refreshTokenData carries a refreshed token, and loadDataResult becomes true when loading ends
 * without one. Both are set from viewModelScope, so on the main thread.
 */
package com.beltenix.padiapp.presentation.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltenix.padiapp.OpenForTesting
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.interactor.GetGearsUseCase
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class SplashViewModel
@Inject
constructor(
        val storage: Storage,
        val appSettings: AppSettings,
        val refreshTokenUseCase: RefreshTokenUseCase,
        val getGearsUseCase: GetGearsUseCase,
        val syncSupportedLanguagesUseCase: SyncSupportedLanguagesUseCase,
        val syncTranslationUseCase: SyncTranslationUseCase
) : ViewModel() {
    // Set to true once loading is done. On the signed-in path it is set only when the token
    // refresh fails.
    val loadDataResult = MutableLiveData<Boolean>()
    // Receives the token when a signed-in user's token refresh succeeds. In that case
    // loadDataResult is left unset.
    val refreshTokenData = MutableLiveData<Token>()

    fun setLoadedECardImageStockIDs(data: Set<Int>) {
        appSettings.loadedECardImageStockIDs = data
    }

    fun getIdToken() = storage.idToken

    fun getLanguageList(): List<LanguageItem> = appSettings.languageItemList

    fun isShowOnBoarding(): Boolean = storage.isShowOnBoarding

    fun isUserSignedIn(): Boolean = storage.affiliateId != -1

    fun loadData() {
        viewModelScope.launch {
            // Both jobs start before the sign-in check, so on the signed-in path they run at the
            // same time as the token refresh. Only their completion is awaited, not their results.
            val params1 = async(Dispatchers.IO) { getGearsUseCase.run(UseCase.None()) }
            val params2 =
                    async(Dispatchers.IO) { syncSupportedLanguagesUseCase.run(UseCase.None()) }

            if (!isUserSignedIn()) {
                awaitAll(params1, params2)
                // Runs only after gears and languages finish, so appSettings.languageItemList can
                // be read after the language sync.
                syncSelectedLanguage()
            } else {
                val params3 =
                        async(Dispatchers.IO) { refreshTokenUseCase.run(UseCase.None()) }
                val result = awaitAll(params1, params2, params3)

                @Suppress("UNCHECKED_CAST")
                val resultTokenRefresh = result.get(2) as Either<Failure, Token>
                if (resultTokenRefresh.isRight) {
                    refreshTokenData.value = resultTokenRefresh.getOrElse(Token())
                } else {
                    loadDataResult.value = true
                }
            }
        }
    }

    fun setCloseOfflineECard(close: Boolean) {
        storage.closeOfflineECard = close
    }

    fun syncSelectedLanguage() {
        viewModelScope.launch {
            val currentLanguage = appSettings.language
            Timber.d("SplashViewModel currentLanguage $currentLanguage")
            val languageItem =
                    AppUtils.getLanguageItem(currentLanguage, appSettings.languageItemList)

            // Runs the translation sync for the chosen item's IETF tag on the IO dispatcher.
            async(Dispatchers.IO) {
                syncTranslationUseCase.run(
                        params = SyncTranslationUseCase.Params(
                                locale = languageItem.ietfLanguageTag
                        )
                )
            }
            // Set right after the translation job is started, without awaiting it.
            loadDataResult.value = true
        }
    }
}
