/*
 * Loads the checkpoint from the repository. On success it records the status text in AppSettings,
 * and the update time when that status is processed. It then returns the repository result
 * unchanged.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.models.Checkpoint
import com.beltenix.padiapp.domain.models.CheckpointStatus
import com.beltenix.padiapp.domain.repositories.CheckpointRepository

import javax.inject.Inject

class GetCheckPointUseCase @Inject constructor(
    private val repo: CheckpointRepository,
    private val appSettings: AppSettings
) : UseCase<Checkpoint, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Checkpoint> {

        val query = repo.getCheckPoint()
        if (query.isRight) {
            // The isRight check above means the empty fallback is never actually used here.
            val checkpoint = query.getOrElse(Checkpoint.empty)
            // A null status or status text leaves both settings untouched.
            checkpoint.status?.text?.let {
                appSettings.lastDSDStatus = it

                if (it == CheckpointStatus.PROCESSED.text) {
                    checkpoint.updatedDate?.let { date -> appSettings.updatedTimeProcessedDSD = date.time }
                }
            }
        }

        return query

    }
}
