/*
 * Loads an instructor logbook by member number. It tries local storage first and falls back to the
 * remote source when the local lookup fails. A remote success is saved locally before it is
 * returned, so later calls can be served locally. A remote failure is returned as it is.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.InstructorLogbook
import com.beltenix.padiapp.domain.repositories.InstructorRepository
import javax.inject.Inject

class LoadInstructorUseCase @Inject constructor(
    private val repository: InstructorRepository,
) : UseCase<InstructorLogbook, LoadInstructorUseCase.Params>() {
    data class Params(val number: Int)

    override suspend fun run(params: Params): Either<Failure, InstructorLogbook> {
        return when (val local = repository.getLocalByMemberNumber(params.number)) {
            is Either.Right -> local

            is Either.Left -> {
                // Not stored locally: fetch remotely and cache the result
                val remote = repository.getRemoteByMemberNumber(params.number)
                if (remote is Either.Right) {
                    // The insert result is ignored, so the remote value is returned even if saving
                    // it locally fails.
                    repository.insert(remote.b)
                }
                remote
            }
        }
    }
}
