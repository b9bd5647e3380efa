package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.repositories.ChecklistRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.DbUtil
import javax.inject.Inject

class InitDiveDayChecklistUseCase @Inject constructor(
    private val repository: ChecklistRepository,
    private val storage: Storage
) : UseCase<Boolean, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Boolean> {
        val affiliateId = storage.getAffiliateId()
        val result = repository.getAllDiveDays(affiliateId)
        // Default dive days are inserted for this affiliate only when the query fails or finds
        // none, so existing rows are kept. A failed insert is returned.
        if(!result.isRight || (result.getOrElse(mutableListOf()).isEmpty())) {
            val diveDays = DbUtil.DiveDayObject.hardInsert(affiliateId)
            val insertResult = repository.insertDiveDays(diveDays)
            if (insertResult is Either.Left) return insertResult
        }
        return Either.Right(true)
    }
}
