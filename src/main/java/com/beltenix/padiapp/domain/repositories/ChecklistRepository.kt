/*
 * Declares access to CheckList items grouped by CheckListType. It reads items by type, resets one
 * type or all, and inserts an item with its selected flag, each as a suspend call returning
 * Either.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.compose.checklist.CheckListType
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.CheckList

interface ChecklistRepository {
    suspend fun getCheckListByType(type: CheckListType): Either<Failure, List<CheckList>>
    suspend fun reset(type: CheckListType): Either<Failure, Boolean>
    suspend fun resetAll(): Either<Failure, Boolean>
    suspend fun insertCheckList(
        type: CheckListType,
        item: CheckList,
        selected: Boolean
    ): Either<Failure, Boolean>
}
