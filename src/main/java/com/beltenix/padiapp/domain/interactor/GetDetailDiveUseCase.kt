/*
 * Loads one logbook entry's details by its log ID, passing the ID straight to the repository's
 * network detail call and returning its Either result unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import javax.inject.Inject

class GetDetailDiveUseCase @Inject constructor(private val newLogbookRepository: NewLogbookRepository) : UseCase<Logbook, GetDetailDiveUseCase.Params>(){
    data class Params(val logId: Long)

    override suspend fun run(params: Params): Either<Failure, Logbook> {
        return newLogbookRepository.getDetailsNetwork(params.logId)
    }
}
