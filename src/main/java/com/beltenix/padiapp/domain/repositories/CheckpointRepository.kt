/*
 * Declares creating, reading and updating a single Checkpoint. getCheckPoint takes no key, and
 * create and update both hand back a Checkpoint inside Either.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Checkpoint

interface CheckpointRepository {
    suspend fun createCheckPoint(checkpoint: Checkpoint): Either<Failure, Checkpoint>
    suspend fun getCheckPoint(): Either<Failure, Checkpoint>
    suspend fun updateCheckPoint(checkpoint: Checkpoint): Either<Failure, Checkpoint>
}
