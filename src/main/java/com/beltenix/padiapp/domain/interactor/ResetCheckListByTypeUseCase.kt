/*
 * Resets the stored checklist of one CheckListType by delegating to the checklist repository,
 * which supplies the Boolean result or a Failure that is returned as is.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import javax.inject.Inject

class ResetCheckListByTypeUseCase @Inject constructor(
    val repository: ChecklistRepository
) : UseCase<Boolean, ResetCheckListByTypeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repository.reset(params.type)
    }

    data class Params(val type: CheckListType)
}
