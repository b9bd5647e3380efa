/*
 * Logs a user in through the repository and, on success, starts the session from the returned
 * token and syncs translations to the language carried in that token. Because also returns its
 * receiver, the repository's Either goes back unchanged, and a Left skips every side effect.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.SessionManager
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.LanguageItem
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.Repository
import com.beltenix.padiapp.util.JWTUtil
import javax.inject.Inject

internal class LoginUseCase
@Inject
constructor(
    private val repository: Repository,
    private val syncTranslationUseCase: SyncTranslationUseCase,
    private val appSettings: AppSettings,
    private val sessionManager: SessionManager
): UseCase<Token, LoginUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Token> {
        return repository.login(user = params.username, password = params.password)
            .also { tokenEither ->
                if (tokenEither.isRight) {
                    // This branch is entered only when the Either is Right, so the Token() default
                    // is not the value expected here.
                    val token = tokenEither.getOrElse(Token())

                    // set credentials and token
                    sessionManager.initializeSession(token)

                    // get the user language from the token
                    JWTUtil.Decode.getLanguage(token.idToken)?.let { isLanguage ->
                        if (isLanguage.isEmpty().not()) {
                            // always set language by server
                            val languageItem = appSettings.languageItemList.find { it.ietfLanguageTag == isLanguage } ?: LanguageItem.english
                            // The sync is awaited inline, so the caller gets the login result only
                            // after it returns. Its own result is discarded, so a failed sync
                            // never fails the login. A tag that is not in languageItemList falls
                            // back to LanguageItem.english.
                            syncTranslationUseCase.run(
                                SyncTranslationUseCase.Params(
                                    ietfLanguageTag = languageItem.ietfLanguageTag
                                )
                            )
                        }
                    }

                }
            }
    }

    internal data class Params(val username: String, val password: String)

}
