/*
 * Returns the first aid entries for the affiliate ID read from storage. The repository's Either is
 * handed back unchanged, so its Failure or list reaches the caller directly.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.DiveFirstAid
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.storage.Storage
import javax.inject.Inject

/**
 * @GetAllFirstAidsUseCase
 * This class retrieves all [DiveFirstAid] of the affiliate stored in [Storage] through
 * [ChecklistRepository]
 * @see [UseCase].[run]
 * */

class GetAllFirstAidsUseCase
    @Inject
    constructor(private val repository: ChecklistRepository, private val storage: Storage) :
    UseCase<List<DiveFirstAid>, UseCase.None>() {
    override suspend fun run(params: None): Either<Failure, List<DiveFirstAid>> {
        // The ID is fetched per call rather than cached, so the next run sees a new affiliate set
        // in storage.
        val affiliateId =storage.getAffiliateId()
            return repository.getAllDiveFirstAids(affiliateId)
    }
}
