/*
 * Forwards the checklist type, item and selected flag from Params to the repository and returns
 * its Either with a Boolean result unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.domain.models.CheckList
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import javax.inject.Inject

class InsertCheckListUseCase @Inject constructor(
    val repository: ChecklistRepository
) : UseCase<Boolean, InsertCheckListUseCase.Params>() {

    override suspend fun run(params: Params) = repository.insertCheckList(
        params.type, params.checkList, params.selected
    )

    /**
     * The selected flag is passed to the repository alongside the type.
     */
    data class Params(val type: CheckListType, val checkList: CheckList, val selected: Boolean)
}
