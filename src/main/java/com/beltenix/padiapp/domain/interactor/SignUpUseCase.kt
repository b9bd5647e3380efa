/*
 * Registers a new user by handing the SignUpUser straight to the repository. Unlike login, it
 * starts no session, so the caller gets only the repository's Boolean result or Failure.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.SignUpUser
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

internal class SignUpUseCase
@Inject
constructor(
    private val repository: Repository
) :
    UseCase<Boolean, SignUpUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> =
        repository.signUp(
            user = params.user
        )

    internal data class Params(val user: SignUpUser)

}
