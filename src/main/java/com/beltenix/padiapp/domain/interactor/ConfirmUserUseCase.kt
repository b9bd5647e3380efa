/*
 * Confirms a user through the repository with name, password and verification code, and on success
 * starts a session from the returned token. The repository's Either is returned as is, so callers
 * get the same failure or token, and the session is only initialized on the Right branch.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.SessionManager
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Token
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class ConfirmUserUseCase @Inject constructor(
        val repository: Repository, val sessionManager: SessionManager
) : UseCase<Token, ConfirmUserUseCase.Params>() {

    /**
     * optIn defaults to null when the caller doesn't supply it.
     */
    data class Params(val userName : String, val password: String, val code: String, val optIn: Boolean? = null )

    override suspend fun run(params: Params) : Either<Failure, Token>  {
        var result = repository.confirm(params.userName,params.password,params.code,params.optIn)
        // Initialize Session Manager
        if (result.isRight){
            var token = result.getOrElse(Token())
            sessionManager.initializeSession(token)
        }

        return result

    }
}
