/*
 * Fetches P card detail by calling ECardsRepository.getPCards and returning its Either unchanged,
 * with no parameters and no mapping of the result.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DataCardDetail
import com.beltenix.padiapp.domain.repositories.ECardsRepository
import javax.inject.Inject

class GetPCardUseCase @Inject constructor(
    private val repository: ECardsRepository
) : UseCase<DataCardDetail, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, DataCardDetail> {
        return repository.getPCards()
    }
}
