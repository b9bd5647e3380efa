/*
 * Declares a use case that takes no input and is typed to produce a single card detail, with the
 * e-cards repository injected through its constructor.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DataCardDetail
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import javax.inject.Inject

class GetECardUseCase @Inject constructor(private val eCardsRepository: ECardsRepository) : UseCase<DataCardDetail, UseCase.None>(){
    override suspend fun run(params: None): Either<Failure, DataCardDetail> {
        TODO("Not yet implemented")
    }
}
