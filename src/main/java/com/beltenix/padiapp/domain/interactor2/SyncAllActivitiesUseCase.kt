/*
 * Sends each stored activity to the sync call in turn, deleting those that succeed and updating
 * those that fail with isSyncFailed set. Returns Right(true) if all synced, Right(false) if any
 * failed, or Left if reading them fails or any call throws.
 */
package com.beltenix.padiapp.domain.interactor2

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Activity
import com.beltenix.padiapp.domain.repositories.ActivityRepository

import javax.inject.Inject

class SyncAllActivitiesUseCase @Inject constructor(
    private val repository: ActivityRepository
) {
    suspend operator fun invoke(): Either<Failure, Boolean> {
        return try {
            when (val result = repository.getAll()) {
                is Either.Left -> Either.Left(result.a)
                is Either.Right -> {
                    var allSynced = true

                    result.b.forEach { activity ->
                        val syncResult = repository.syncActivity(activity)
                        if (syncResult is Either.Left) {
                            allSynced = false
                            // A failed activity stays stored, flagged with isSyncFailed; synced ones
                            // are deleted.
                            repository.update(activity.copy(isSyncFailed = true))
                        } else {
                            repository.delete(activity)
                        }
                    }

                    // With an empty list allSynced stays true, so having nothing to sync gives
                    // Right(true).
                    Either.Right(allSynced)
                }
            }
        } catch (e: Exception) {
            // A throw part-way leaves earlier activities already deleted or flagged, while later
            // ones stay as they were.
            Either.Left(Failure.Error(e))
        }
    }
}
