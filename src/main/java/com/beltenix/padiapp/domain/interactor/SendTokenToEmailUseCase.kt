/*
 * Asks the repository to send a token to the user's email and returns its Either<Failure, Boolean>
 * as is, with no session or state change.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

internal class SendTokenToEmailUseCase
@Inject
constructor(
    private val repository: Repository
) : UseCase<Boolean, SendTokenToEmailUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repository.sendTokenToEmail(
            userName = params.userName
        )
    }

    data class Params(
        val userName: String
    )
}
