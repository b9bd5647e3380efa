/*
 * Fetches the e-card images without any input, using None as params, by delegating to the
 * repository's getECardImages and returning its Either result unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.ECardImages
import com.beltenix.padiapp.domain.repositories.Repository
import javax.inject.Inject

class GetECardImagesUseCase @Inject constructor(private val repository: Repository) : UseCase<ECardImages, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, ECardImages> = repository.getECardImages()
}
