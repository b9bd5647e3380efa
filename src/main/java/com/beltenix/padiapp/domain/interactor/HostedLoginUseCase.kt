/*
 * Completes a hosted login by validating the incoming ID token, exchanging its refresh token
 * through the repository, checking the refreshed ID token, starting a session and, when the token
 * carries a language, syncing translations. Each failed check returns a Left early, so the session
 * is initialized only after every check has passed. The returned token carries the refreshed
 * refresh token, or the original one when the server sends none.
 */
package com.beltenix.padiapp.domain.interactor

import com.auth0.android.jwt.JWT
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.SessionManager
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.exception.HostedAuthFailure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.Either.Left
import com.beltenix.padiapp.domain.functional.Either.Right
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.util.AppUtils
import com.beltenix.padiapp.util.JWTUtil
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class HostedLoginUseCase @Inject constructor(
    private val repository: Repository,
    private val syncTranslationUseCase: SyncTranslationUseCase,
    private val appSettings: AppSettings,
    internal val sessionManager: SessionManager
) : UseCase<Token, HostedLoginUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Token> {
        // A missing refresh token becomes empty, and the check below rejects that as an invalid
        // token.
        val refreshToken = params.token.refreshToken ?: ""

        val idToken = try {
            JWT(params.token.idToken)
        } catch (_: Exception) {
            return Left(HostedAuthFailure.InvalidToken())
        }

        val userId = idToken.subject
        if (userId.isNullOrEmpty() || refreshToken.isEmpty()) {
            return Left(HostedAuthFailure.InvalidToken())
        }

        // The ID token must list this app's client ID among its audiences; a null audience counts
        // as empty and fails.
        if (!idToken.audience.orEmpty().contains(appSettings.clientID)) {
            return Left(HostedAuthFailure.InvalidToken())
        }

        val hostedToken = when (val refreshResult = repository.refreshToken(userId, refreshToken)) {
            is Right -> refreshResult.b
            is Left -> return refreshResult
        }

        val userToken = hostedToken.copy(
            refreshToken = hostedToken.refreshToken?.takeIf { it.isNotEmpty() } ?: refreshToken
        )

        val userIdToken = try {
            JWT(userToken.idToken)
        } catch (_: Exception) {
            return Left(HostedAuthFailure.InvalidToken())
        }

        // The refreshed ID token must belong to the same subject as the original, so a response
        // for a different user is rejected.
        if (userIdToken.subject != userId) {
            return Left(HostedAuthFailure.InvalidToken())
        }

        val affiliateID = JWTUtil.Decode.getAffiliateID(userIdToken).first
        if (affiliateID == null) {
            return Left(HostedAuthFailure.MissingAffiliate())
        }

        // NonCancellable lets session setup finish even if the calling coroutine is cancelled at
        // this point.
        withContext(NonCancellable) {
            sessionManager.initializeSession(userToken)
        }

        val iso = JWTUtil.Decode.getLanguage(userIdToken)
        // Translations are synced only when the token carries a language; the tag comes from
        // matching the ID token against the app's language list.
        if (!iso.isNullOrEmpty()) {
            val languageItem = AppUtils.getLanguageItem(userToken.idToken, appSettings.languageItemList)
            syncTranslationUseCase.run(SyncTranslationUseCase.Params(languageItem.ietfLanguageTag))
        }
        return Right(userToken)
    }

    data class Params(val token: Token)
}
