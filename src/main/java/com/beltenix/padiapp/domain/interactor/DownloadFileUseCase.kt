/*
 * Hands a file URL and a target path to the repository's download and returns its Either result
 * unchanged, a Boolean or a Failure.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.Repository

import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(
    private val repository: Repository,
) : UseCase<Boolean, DownloadFileUseCase.Params>() {

    data class Params(val fileUrl: String, val filePath: String)

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        return repository.downloadFile(params.fileUrl, params.filePath)
    }
}
