/*
 * Runs one parameterless repository call and returns its Either result, a Boolean or a Failure,
 * straight to the caller.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class CreateChinaDataConsentPersonalizationUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        return repository.createChinaDataConsentPersonalization()
    }
}
