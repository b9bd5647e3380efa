/*
 * Stores one activity through the repository and returns its Either result: Unit or a Failure.
 */
package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.repositories.ActivityRepository

import javax.inject.Inject

class InsertActivityUseCase @Inject constructor(
    private val repository: ActivityRepository
) {
    suspend operator fun invoke(activity: Activity): Either<Failure, Unit> {
        // There is no try/catch here, so an exception thrown by insert reaches the caller instead
        // of becoming a Failure.
        return repository.insert(activity)
    }
}
