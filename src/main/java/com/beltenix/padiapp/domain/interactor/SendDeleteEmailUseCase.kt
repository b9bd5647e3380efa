/*
 * Forwards a request for a deletion email to the repository, mapping each Params field to the
 * parameter of the same name, and returns the repository's Boolean or Failure as is.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class SendDeleteEmailUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Boolean, SendDeleteEmailUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // Named arguments keep the seven string fields paired correctly, since they share one type
        // and would be swapped silently if passed by position.
        return repository.sendDeleteEmail(
            recipientEmail = params.recipientEmail,
            emailSubject = params.emailSubject,
            emailBody = params.emailBody,
            affiliateID = params.affiliateID,
            uuid = params.uuid,
            cognitoSub = params.cognitoSub,
            userEmailAddress = params.userEmailAddress
        )
    }

    data class Params(
        val recipientEmail: String,
        val emailSubject: String,
        val emailBody: String,
        val affiliateID: String,
        val uuid: String,
        val cognitoSub: String,
        val userEmailAddress: String
    )
}
