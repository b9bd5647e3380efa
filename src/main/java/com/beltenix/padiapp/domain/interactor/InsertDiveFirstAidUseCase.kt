/*
 * Inserts one DiveFirstAid item through the repository and passes its Either result back as is,
 * with no checks or seeding.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import javax.inject.Inject

class InsertDiveFirstAidUseCase @Inject constructor(
    private val repository: ChecklistRepository
) : UseCase<Boolean, InsertDiveFirstAidUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
         return repository.insertDiveFirstAid(params.item)
    }

    /**
     * Carries the single first-aid item to insert; run reads only this field.
     */
    data class Params(val item: DiveFirstAid)
}
