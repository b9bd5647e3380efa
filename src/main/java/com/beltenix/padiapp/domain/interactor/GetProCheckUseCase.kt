/*
 * Loads a Prochek by passing the id in Params to Repository.getProCheck and returning that Either
 * unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Prochek
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class GetProCheckUseCase @Inject constructor(private val repository: Repository) :
    UseCase<Prochek, GetProCheckUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Prochek> = repository.getProCheck(params.id)

    data class Params(val id: String)
}
