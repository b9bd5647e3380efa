/*
 * Declares a use case that takes no input and is typed to produce a list of e-card details, with
 * the e-cards repository injected through its constructor.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.EcardDetail
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import javax.inject.Inject

class GetECardNetUseCase @Inject constructor(private val eCardsRepository: ECardsRepository) : UseCase<List<EcardDetail>, UseCase.None>() {
    override suspend fun run(params: None): Either<Failure, List<EcardDetail>> {
        TODO("Not yet implemented")
    }

}
