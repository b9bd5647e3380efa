/*
 * Seeds the save-a-dive-kit checklist for the stored affiliate id with default items when the
 * repository returns none. Unlike the other seeding use cases, it returns the insert outcome
 * directly, mapped to true on success.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.DbUtil
import javax.inject.Inject

class InitSaveADiveKitChecklistUseCase @Inject constructor(
    private val repository: ChecklistRepository,
    private val storage: Storage
) : UseCase<Boolean, UseCase.None>() {

     override suspend fun run(params: None) : Either<Failure, Boolean> {
        val affiliateId = storage.getAffiliateId()
         val result = repository.getAllSaveADiveKits(affiliateId)
        // As in the other seeding use cases, a failed lookup is treated the same as an empty one
        // and leads to inserting defaults.
        if (result.isRight && !result.getOrElse(arrayListOf()).isNullOrEmpty()) {
            // Do nothing
        } else {
            val diveKits = DbUtil.SaveADiveKidObject.hardInsert(affiliateId)
            // map leaves a Left failure untouched and turns any Right value into true, so an
            // insert failure reaches the caller.
            return repository.insertSaveADiveKits(diveKits).map { true }
        }
         // Reports success when the list already exists; a failed insert is returned above.
         return Either.Right(true)
    }

}
