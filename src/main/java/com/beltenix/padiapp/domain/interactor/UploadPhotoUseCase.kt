/*
 * Uploads the given photo file by passing it straight to ProRepository.uploadPhoto and returning
 * the repository's Either unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.ProRepository
import java.io.File
import javax.inject.Inject

class UploadPhotoUseCase @Inject constructor(
    private val repository: ProRepository
) : UseCase<Boolean, UploadPhotoUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repository.uploadPhoto(params.file)
    }

    data class Params(val file: File)
}
