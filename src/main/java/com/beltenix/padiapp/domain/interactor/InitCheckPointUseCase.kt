/*
 * Loads the stored checkpoint and decides whether to keep it, create a first one, or replace it
 * with a fresh initial-status checkpoint. run passes repository failures through unchanged and
 * branches on whether the stored status is null. A null status creates a WELCOME checkpoint and
 * records its date in settings. A set status compares the stored store and member numbers with
 * those in settings, and any replacement goes through handleUpdateCheckpoint, which writes only
 * when the settings' last scan time is later than the checkpoint's updated time. A value of -1 in
 * settings means unset and is saved as null.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.repositories.CheckpointRepository
import java.util.Date
import javax.inject.Inject

class InitCheckPointUseCase @Inject constructor(
    private val repository: CheckpointRepository,
    private val appSettings: AppSettings
) : UseCase<Checkpoint, UseCase.None>() {

    companion object {
        val initStatus: CheckpointStatus = CheckpointStatus.WELCOME
    }

    override suspend fun run(params: None): Either<Failure, Checkpoint> {
        val storeNumber = appSettings.storeNumber
        val memberNumber = appSettings.memberNumber
        val result = repository.getCheckPoint()
        // A failed read is returned as it is, so no checkpoint is created or updated.
        if (!result.isRight) return result
        val checkpoint = result.getOrElse(Checkpoint.empty)
        return if (checkpoint.status == null) {
            onGetCheckPointStatusNull(storeNumber, memberNumber)
        } else {
            onGetCheckPointStatusNotNull(checkpoint, storeNumber, memberNumber)
        }
    }

    // -1 marks a store or member number that is not set
    private suspend fun onGetCheckPointStatusNull(
        storeNumber: Int, memberNumber: Int
    ): Either<Failure, Checkpoint> {
        val date = Date()
        val checkpoint = Checkpoint().apply {
            status = initStatus
            this.storeNumber = storeNumber.takeIf { it != -1 }
            this.memberNumber = memberNumber.takeIf { it != -1 }
            updatedDate = date
        }
        appSettings.updatedDateInitCheckpoint = date
        return repository.createCheckPoint(checkpoint)
    }

    private suspend fun onGetCheckPointStatusNotNull(
        checkpoint: Checkpoint, storeNumber: Int, memberNumber: Int
    ): Either<Failure, Checkpoint> {
        // Null stored numbers become -1, so they compare equal to an unset -1 from settings.
        val storeNumberCheckPoint = checkpoint.storeNumber ?: -1
        val memberNumberCheckPoint = checkpoint.memberNumber ?: -1
        when (checkpoint.status) {
            CheckpointStatus.COMPLETED -> {
                return Either.Right(checkpoint)
            }

            CheckpointStatus.PROCESSED -> {
                // A PROCESSED checkpoint is kept if either set number matches. For example,
                // settings store 12 with stored store 12 keeps it even when the member numbers
                // differ. A replacement is attempted only when neither number matches.
                val ifCondition = !((storeNumber != -1 && storeNumber == storeNumberCheckPoint) ||
                        (memberNumber != -1 && memberNumber == memberNumberCheckPoint))
                if (ifCondition) return handleUpdateCheckpoint(
                    checkpoint, storeNumber, memberNumber, initStatus
                )
                else return Either.Right(checkpoint)
            }

            else -> {
                // For other statuses, any difference triggers a replacement attempt, including a
                // set value against an unset one. For example, store 12 matching 12 but member 5
                // against a stored null (-1) still tries to update.
                val ifCondition = !(storeNumber == storeNumberCheckPoint) || !(
                        memberNumber == memberNumberCheckPoint)
                if (ifCondition) return handleUpdateCheckpoint(
                    checkpoint, storeNumber, memberNumber, initStatus
                )
                else return Either.Right(checkpoint)
            }
        }
    }

    private suspend fun handleUpdateCheckpoint(
        checkpoint: Checkpoint, storeNumber: Int, memberNumber: Int,
        status: CheckpointStatus?
    ): Either<Failure, Checkpoint> {
        val lastTimeScanDSD = appSettings.lastTimeScanDSD
        // Precondition: every checkpoint reaching this point must have updatedDate set, or the !!
        // throws.
        val checkpointUpdatedDate = checkpoint.updatedDate!!.time
        if (lastTimeScanDSD > checkpointUpdatedDate) {
            // The update is a new Checkpoint built from the settings numbers and the current time,
            // not a copy of the stored one, so other fields are left at their defaults.
            return repository.updateCheckPoint(Checkpoint().apply {
                this.status = status
                this.storeNumber = storeNumber.takeIf { it != -1 }
                this.memberNumber = memberNumber.takeIf { it != -1 }
                this.updatedDate = Date()
            })
        } else {
            return Either.Right(checkpoint)
        }
    }
}
