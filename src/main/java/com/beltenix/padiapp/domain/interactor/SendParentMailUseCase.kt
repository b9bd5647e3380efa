/*
 * Sends a guardian email for a user by passing the request fields and username straight to the
 * repository and returning its Either without changes.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.GuardianEmailRequest
import com.beltenix.padiapp.domain.models.ResponseSendEmail
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

internal class SendParentMailUseCase
@Inject
constructor(
    private val repository: Repository
) : UseCase<ResponseSendEmail, SendParentMailUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, ResponseSendEmail> {
        return repository.sendGuardianEmail(
            fields = params.request, username = params.username
        )
    }

    // Pairs the email fields with the username that the repository call needs, and both are
    // forwarded as given.
    data class Params(val request: GuardianEmailRequest, val username: String)
}
