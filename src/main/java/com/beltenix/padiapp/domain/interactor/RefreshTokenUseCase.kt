/*
 * Asks the repository for a refreshed token and, when one comes back, starts a session with it
 * before returning the same result to the caller.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.SessionManager
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class RefreshTokenUseCase @Inject constructor(
    private val repository: Repository,
    private val sessionManager: SessionManager
) : UseCase<Token, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Token> {
        val tokenEither = repository.refreshToken()
        if (tokenEither.isRight) {
            val token = tokenEither.getOrElse(Token())
            sessionManager.initializeSession(token)
        }
        // A failure is passed through unchanged and leaves the session manager untouched.
        return tokenEither
    }
}
