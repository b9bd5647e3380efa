/*
 * Resets a user's password with a code through the repository and, when the reset yields a token,
 * starts a session with it so the user ends up signed in. The repository's Either is returned as
 * is, and a Left skips session setup.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.SessionManager
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

internal class ResetPasswordUseCase
@Inject
constructor(
    private val repository: Repository,
    private val sessionManager: SessionManager
) :
    UseCase<Token, ResetPasswordUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Token> {
        return repository.resetPassword(
            user = params.username,
            password = params.password,
            code = params.code
        ).also { tokenEither ->
            if (tokenEither.isRight) {
                // This line is reached only for a Right, so the Token() default is not the value
                // expected here.
                val token = tokenEither.getOrElse(Token())

                // set credentials and token
                sessionManager.initializeSession(token)
            }
        }
    }

    internal data class Params(val username: String, val password: String, val code: String)

}
