/*
 * Inserts one DiveVacation item through the repository and returns the repository's Either
 * unchanged, whether it holds a failure or a success.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveVacation
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import javax.inject.Inject

class InsertDiveVacationUseCase @Inject constructor(
    private val repository: ChecklistRepository
) : UseCase<Boolean, InsertDiveVacationUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
         return repository.insertDiveVacation(params.item)
    }

    /**
     * Holds the single vacation item that run forwards to the repository.
     */
    data class Params(val item: DiveVacation)
}
