/*
 * Fetches the e-card images for a single stock ID, handing the ID from Param straight to the
 * repository's getECardImage call and returning its success or failure as is.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.ECardImages
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class GetECardImageUseCase @Inject constructor(private val repository: Repository) : UseCase<ECardImages, GetECardImageUseCase.Param>() {

    override suspend fun run(params: Param): Either<Failure, ECardImages> = repository.getECardImage(params.eCardStockID)

    data class Param(val eCardStockID: Int)
}
