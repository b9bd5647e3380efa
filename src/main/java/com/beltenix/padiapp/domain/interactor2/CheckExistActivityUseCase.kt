/*
 * Passes an activity id to the repository's existence check and returns its Either result
 * unchanged: a Failure or Unit.
 */
package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.repositories.ActivityRepository

import javax.inject.Inject

class CheckExistActivityUseCase @Inject constructor(
    private val repository: ActivityRepository
) {
    suspend operator fun invoke(id: String): Either<Failure, Unit> {
        return repository.checkExistActivity(id)
    }
}
