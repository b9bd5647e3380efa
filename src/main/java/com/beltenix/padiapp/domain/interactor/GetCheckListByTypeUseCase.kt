/*
 * Fetches the checklists for one CheckListType from the checklist repository and returns the
 * repository's Either unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckList
import com.beltenix.padiapp.domain.repositories.ChecklistRepository

import javax.inject.Inject

class GetCheckListByTypeUseCase @Inject constructor(
    val repository: ChecklistRepository,
) : UseCase<List<CheckList>, GetCheckListByTypeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<CheckList>> {
        return repository.getCheckListByType(params.type)
    }

    /**
     * Wraps the single CheckListType that run passes to the repository as its only argument.
     */
    data class Params(val type: CheckListType)
}
