/*
 * Deletes a logbook entry: it is removed outright when it has no logId; otherwise the remote
 * delete is tried when online, and if that is not done the local copy is flagged as deleted.
 */
package com.beltenix.padiapp.domain.interactor

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import com.beltenix.padiapp.util.NetworkMonitor

import javax.inject.Inject

class DeleteLogbookUseCase @Inject constructor(
    private val repo: NewLogbookRepository,
    private val networkHelper: NetworkMonitor
) : UseCase<Boolean, DeleteLogbookUseCase.Params>() {

    data class Params(val item: Logbook)

    override suspend fun run(params: Params): Either<Failure, Boolean> {

        /**
         * With no logId there is nothing to delete remotely, so only the local row, found by id,
         * is removed.
         */
        if (params.item.logId == null) {
            repo.delete(params.item.id)
            return Either.Right(true)
        }
        val networkResult =
            if (networkHelper.isOnline()) repo.deleteNetwork(params.item.logId!!) else false
        if (networkResult) {
            repo.delete(params.item.id)
        } else {
            // Offline or remote delete failed: mark locally as deleted
            val log = params.item.copy(delete = true)
            repo.update(log)
        }
        /**
         * Every path reports success, and a remote delete that did not happen shows only as the
         * local delete flag.
         */
        return Either.Right(true)
    }
}
