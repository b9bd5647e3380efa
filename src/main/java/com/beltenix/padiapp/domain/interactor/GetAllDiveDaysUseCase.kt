/*
 * Loads the dive days for the affiliate whose ID is kept in storage. run ignores its None
 * parameter and returns the repository's Either as it comes.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveDay
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.storage.Storage
import javax.inject.Inject

/**
 * @GetAllDiveDaysUseCase
 * This class retrieves all [DiveDay] of the affiliate stored in [Storage] through
 * [ChecklistRepository]
 * @see [UseCase].[run]
 * */
class GetAllDiveDaysUseCase
@Inject
constructor(private val repository: ChecklistRepository, private val storage: Storage) :
    UseCase<List<DiveDay>, UseCase.None>() {
    override suspend fun run(params: None)
            : Either<Failure, List<DiveDay>> {
        // The ID is read on every run, not at construction, so a later change in storage is picked
        // up by the next call.
        val affiliateId =storage.getAffiliateId()
            return repository.getAllDiveDays(affiliateId)
    }
}
