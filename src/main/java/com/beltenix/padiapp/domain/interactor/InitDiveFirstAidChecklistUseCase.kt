/*
 * Seeds the first-aid checklist for the affiliate id held in storage when that affiliate has no
 * items yet. It queries the repository first and inserts the defaults built by DbUtil only if the
 * query failed or came back empty or null.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.DbUtil
import javax.inject.Inject

class InitDiveFirstAidChecklistUseCase @Inject constructor(
    private val repository: ChecklistRepository,
    private val storage: Storage
) : UseCase<Boolean, UseCase.None>() {

     override suspend fun run(params: None) : Either<Failure, Boolean> {
        val affiliateId = storage.getAffiliateId()
         val result = repository.getAllDiveFirstAids(affiliateId)
        // A failed query (Left) becomes an empty list through getOrElse, so it also leads to
        // seeding rather than returning the error.
        if (result.isRight && !result.getOrElse(arrayListOf()).isNullOrEmpty()) {
            // Do nothing
        } else {
            val firstAids = DbUtil.FirstAidKid.hardInsert(affiliateId)
            val insertResult = repository.insertDiveFirstAids(firstAids)
            // Only a failed insert is passed back; a successful one falls through to Right(true).
            if (insertResult is Either.Left) return insertResult
        }
         // Reports success unless seeding the defaults failed.
         return Either.Right(true)
    }

}
