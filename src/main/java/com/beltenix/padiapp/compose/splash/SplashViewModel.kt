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
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.UseCase
import timber.log.Timber
import unnamed.SplashInitLambda
import unnamed.SplashSyncLanguagesSuspendLambda
import unnamed.SyncTranslationLambda

@HiltViewModel
class SplashViewModel @Inject constructor(
    val syncSupportedLanguagesUseCase: SyncSupportedLanguagesUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    val syncTranslationUseCase: SyncTranslationUseCase,
    val settings: AppSettings,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Syncs the languages and, for a signed-in user, refreshes the token alongside.
     * onRefreshTokenFinished fires only after a successful refresh; onLoadFinished fires once
     * loading is over, whatever the result.
     */
    fun load(onRefreshTokenFinished: (token: Token) -> Unit, onLoadFinished: () -> Unit) {
        viewModelScope.launch {
            SplashInitLambda(this@SplashViewModel, onRefreshTokenFinished, onLoadFinished)(this)
        }
    }

    suspend fun syncLanguages(): Either<Failure, Boolean> =
        SplashSyncLanguagesSuspendLambda(this)(viewModelScope) as Either<Failure, Boolean>

    /**
     * A refresh the server refused (not one an offline device could not send) reaches the splash as
     * a token without an id token, which sends the user to sign in again.
     */
    suspend fun refreshToken(): Either<Failure, Token> = refreshTokenUseCase.run(UseCase.None()).let { result ->
        if (result is Either.Left && result.a != Failure.NetworkConnection) Either.Right(Token.empty) else result
    }

    suspend fun syncTranslation() {
        withContext(Dispatchers.IO) {
            // The result is ignored and failures are only logged.
            try {
                SyncTranslationLambda(this@SplashViewModel)()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * -1 means no affiliate id is stored.
     */
    fun isUserSignedIn(): Boolean = settings.affiliateId != -1

    fun getLanguageList(): List<LanguageItem> {
        return settings.languageItemList
    }
}
