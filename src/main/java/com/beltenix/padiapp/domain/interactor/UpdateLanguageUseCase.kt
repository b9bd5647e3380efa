/*
 * Passes the email and language code from Params to the repository's language update and returns
 * its Either unchanged, so failures reach the caller as Left.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class UpdateLanguageUseCase @Inject constructor(private val repository: Repository) :
    UseCase<Boolean, UpdateLanguageUseCase.Params>() {


    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repository.updateLanguage(params.email, params.languageCode)
    }

    data class Params(val email: String, val languageCode: String)
}
