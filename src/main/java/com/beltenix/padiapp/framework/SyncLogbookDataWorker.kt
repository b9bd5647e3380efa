/*
 * Reconciles logbooks between the server and the local database as a background job. The run
 * fetches every server logbook, then drops local copies the server no longer has, then pushes
 * locally flagged deletions. It then handles training logbooks, matched by log number, apart from
 * all others, matched by server log id. Each helper edits the shared local and network lists in
 * place, so later steps see only entries that earlier steps left behind. Within each group, local
 * changes are pushed before server data is written locally, and pushed entries are removed from
 * the lists so they are not overwritten.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.Logbook
import com.beltenix.padiapp.domain.models.LogbookType
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository
import com.beltenix.padiapp.domain.storage.Storage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

@HiltWorker
class SyncLogbookDataWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val appSettings: AppSettings,
    val repository: NewLogbookRepository,
    val storage: Storage
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Any exception stops the remaining steps, but whatever earlier steps already wrote stays
        // in the database and the job still reports success, so WorkManager will not retry it.
        try {
            // Fetch data from the server and insert it into the local database
            val networkLogbooks = fetchAllNetworkLogbooks().toMutableList()
            val localLogbooks = repository.getAll().toMutableList()

            // Deletions run before the split so both groups work only on logbooks that still exist
            // on both sides.
            deleteMissingLogbooks(localLogbooks, networkLogbooks)

            deleteNetworkLogbooks(localLogbooks, networkLogbooks)

            val localTrainingLogbooks =
                localLogbooks.filter { isTrainingLogbook(it) }.toMutableList()
            val networkTrainingLogbooks =
                networkLogbooks.filter { isTrainingLogbook(it) }.toMutableList()

            syncLocalToNetworkTraining(
                localTrainingLogbooks,
                networkTrainingLogbooks
            )
            updateLocalTrainingLogbooks(
                localTrainingLogbooks,
                networkTrainingLogbooks
            )



            val localNonTrainingLogbooks =
                localLogbooks.filter { !isTrainingLogbook(it) }.toMutableList()
            val networkNonTrainingLogbooks =
                networkLogbooks.filter { !isTrainingLogbook(it) }.toMutableList()
            syncLocalToNetwork(
                localNonTrainingLogbooks,
                networkNonTrainingLogbooks
            )
            updateLocalLogbooks(
                localNonTrainingLogbooks,
                networkNonTrainingLogbooks
            )
        } catch (thr: Exception) {
            // Sync errors are ignored; the worker still reports success
        }
        return Result.success()
    }

    /**
     * fetch all logbooks from the network
     */
    private suspend fun fetchAllNetworkLogbooks(): List<Logbook> {
        // Pages are requested by offset until a short page arrives. For example, 23 server
        // logbooks take three calls with offsets 0, 10 and 20, and the last call returns 3.
        // Exactly 20 logbooks also take three calls, the last one returning an empty page.
        val networkList = mutableListOf<Logbook>()
        var page = 0
        val pageSize = 10
        do {
            val logbooks = repository.getLogbooksNetwork(
                pageSize, page * pageSize
            )
            networkList.addAll(logbooks)
            page++
        } while (logbooks.size >= pageSize)
        return networkList
    }

    /**
     * Checks network & local logbooks.
     * If a logbook exists locally but not on the network, it is deleted locally
     */
    private suspend fun deleteMissingLogbooks(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        // Only logbooks with a non-null log id are considered, because a null id means the logbook
        // was never uploaded and must be kept. The `!!` relies on that filter.
        val logIds = localLogbooks.filter { logbook ->
            logbook.logId?.let {
                !networkLogbooks.any { it.logId == logbook.logId }
            } == true
        }.mapNotNull {
            val logbookId = it.logId!!
            repository.deleteByLogId(logbookId)
            logbookId
        }
        // Removing by log id keeps the deleted rows out of every later step.
        localLogbooks.removeIf { it.logId in logIds }
    }

    /**
     * logbooks marked as delete locally should be deleted on the network
     */
    private suspend fun deleteNetworkLogbooks(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        // Only local logbooks flagged for deletion that also have a server entry with the same log
        // id are sent. Flagged logbooks without a server match are skipped and stay in the list.
        val localLogIds = localLogbooks.filter { it.delete }.mapNotNull {
            networkLogbooks.firstOrNull { networkLogbook ->
                networkLogbook.logId == it.logId
            }?.let { networkLogbook ->
                val success = repository.deleteNetwork(networkLogbook.logId!!)
                // The local row is removed only after the server confirms the delete. A failed
                // delete leaves both copies in place, so a later run can try again.
                if (success) {
                    Timber.d("Deleted Network ${it.logId} successful")
                    return@let it.logId!!.also { logId ->
                        repository.deleteByLogId(logId)
                    }
                } else {
                    Timber.d("Delete Network ${it.logId} failed")
                    return@mapNotNull null
                }
            } ?: return@mapNotNull null
        }
        localLogbooks.removeIf { it.logId in localLogIds }
        // Removing the deleted ids from both lists stops the update steps from inserting the
        // logbook again.
        networkLogbooks.removeIf {
            it.logId in localLogIds
        }
    }

    /**
     * If the local log id is null, it has not been uploaded to the server, so it is added to the
     * server and the local log id is set
     */
    private suspend fun syncLocalToNetwork(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        // Local row ids and server log ids are kept in separate lists because each list is pruned
        // by a different key.
        val localLogIds = mutableListOf<Long>()
        val networkLogIds = mutableListOf<Long>()
        // A logbook with a null log id is uploaded and left in the local list. No server entry
        // shares its id, so the update step ignores it. A matched logbook with no pending change
        // stays in both lists so the server copy can refresh it later.
        localLogbooks.forEach { logbook ->
            if (logbook.logId == null) {
                uploadLogbook(logbook)
                return@forEach
            }
            networkLogbooks.firstOrNull { it.logId == logbook.logId }
                ?.let { foundItem ->
                    if (!needsSync(logbook)) return@forEach

                    localLogIds.add(logbook.id)
                    networkLogIds.add(foundItem.logId!!)

                    // `isSyncing` is saved before the network call so the row shows an upload in
                    // progress. Both branches clear it afterwards.
                    logbook.isSyncing = true
                    repository.update(logbook)

                    logbook.logId = foundItem.logId
                    val updateSuccess = repository.updateNetwork(logbook)
                    // A failed push keeps the old synced date, so `needsSync` stays true and the
                    // next run pushes the logbook again.
                    if (updateSuccess) {
                        logbook.logId = foundItem.logId
                        logbook.syncedDate = Date()
                        logbook.isSyncing = false
                        repository.update(logbook)
                    } else {
                        logbook.isSyncing = false
                        repository.update(logbook)
                    }
                }
        }
        // Pushed logbooks are removed from both lists so `updateLocalLogbooks` does not overwrite
        // the local edits with older server data.
        localLogbooks.removeIf { it.id in localLogIds }
        networkLogbooks.removeIf { it.logId in networkLogIds }
    }

    /**
     * Training logbooks are matched by log number; unmatched local ones are uploaded,
     * changed ones are pushed to the server
     */
    private suspend fun syncLocalToNetworkTraining(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        val localLogIds = mutableListOf<Long>()
        val networkLogIds = mutableListOf<Long>()
        // Every local training logbook with no server entry sharing its non-null log number is
        // uploaded. This includes logbooks whose own log number is null.
        localLogbooks.forEach { logbook ->
            val foundItem = networkLogbooks.firstOrNull {
                it.logNumber != null && it.logNumber == logbook.logNumber
            }
            if (foundItem == null) {
                Timber.d("syncLocalToNetworkTraining foundItem = $foundItem")
                uploadLogbook(logbook)
                return@forEach
            }
            if (!needsSync(logbook)) return@forEach

            // `foundItem.logId` is taken as non-null here. The local logbook takes this id so the
            // update is sent to the matched server record.
            localLogIds.add(logbook.id)
            networkLogIds.add(foundItem.logId!!)

            logbook.isSyncing = true
            repository.update(logbook)

            logbook.logId = foundItem.logId
            val updateSuccess = repository.updateNetwork(logbook)
            if (updateSuccess) {
                logbook.logId = foundItem.logId
                logbook.syncedDate = Date()
                logbook.isSyncing = false
                repository.update(logbook)
            } else {
                logbook.isSyncing = false
                repository.update(logbook)
            }
        }
        localLogbooks.removeIf { it.id in localLogIds }
        networkLogbooks.removeIf { it.logId in networkLogIds }
    }

    /**
     * Network logbooks missing locally are inserted; local ones without pending changes
     * are overwritten with the network version
     */
    private suspend fun updateLocalLogbooks(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        // Every network logbook still in the list is either inserted, skipped, or written over its
        // matched local row.
        networkLogbooks.forEach { logbook ->
            val foundItem = localLogbooks.firstOrNull {
                it.logId == logbook.logId
            }
            if (foundItem == null) {
                // The inserted copy gets the current time as its synced date, so `needsSync`
                // reports it clean until it is edited again.
                repository.insert(
                    logbook.copy(
                        syncedDate = Date()
                    )
                )
                return@forEach
            }
            // A local copy with changes that have not been pushed is left alone, so a failed or
            // skipped push does not lose the edit.
            if (needsSync(foundItem)) return@forEach

            // Copying the local row id onto the server data replaces the existing row instead of
            // adding a duplicate.
            repository.update(
                logbook.copy(
                    id = foundItem.id,
                    syncedDate = Date()
                )
            )
        }
    }

    /**
     * Same as [updateLocalLogbooks], but training logbooks are matched by log number
     */
    private suspend fun updateLocalTrainingLogbooks(
        localLogbooks: MutableList<Logbook>,
        networkLogbooks: MutableList<Logbook>
    ) {
        networkLogbooks.forEach { logbook ->
            val foundItem = localLogbooks.firstOrNull { it.logNumber != null && it.logNumber == logbook.logNumber}
            if (foundItem == null) {
                repository.insert(
                    logbook.copy(
                        syncedDate = Date()
                    )
                )
                return@forEach
            }
            if (needsSync(foundItem)) return@forEach

            repository.update(
                logbook.copy(
                    id = foundItem.id,
                    syncedDate = Date()
                )
            )
        }
    }

    /**
     * Add a new logbook to the server and update the local log id
     */
    private suspend fun uploadLogbook(logbook: Logbook) {
        try {
            // Each copy is built from the original argument, so the second write also resets
            // `isSyncing` to false. The server receives the original logbook without the flag.
            repository.update(
                logbook.copy(isSyncing = true)
            )
            val newId = repository.insertNetwork(logbook)
            repository.update(
                logbook.copy(
                    logId = newId,
                    syncedDate = Date(),
                    isSyncing = false
                )
            )
        } catch (thr: Exception) {
            // On failure only the syncing flag is cleared. With no log id or synced date, the
            // logbook counts as not uploaded and will be tried again on the next run.
            repository.update(
                logbook.copy(
                    isSyncing = false
                )
            )
        }
    }

    companion object {
        const val UNIQUE_WORK_NAME = "SyncLogbookDataWorker"

        /**
         * Specialty-and-distinctive logbooks of training type count as regular logbooks and are
         * matched by log id.
         */
        private fun isTrainingLogbook(it: Logbook) =
            it.logType == LogbookType.TRAINING && !it.isSpecialtyAndDistinctive

        /**
         * Returns true for a logbook that was never synced. Otherwise it returns true only if the
         * edit came at least one whole second after the sync. For example, 1500 ms gives 1 second
         * and returns true, while 999 ms or a negative gap gives 0 or less and returns false.
         */
        private fun needsSync(logbook: Logbook): Boolean {
            if (logbook.syncedDate != null) {
                val diff = logbook.updatedDate.time - logbook.syncedDate!!.time
                if (TimeUnit.MILLISECONDS.toSeconds(diff) <= 0) return false
            }
            return true
        }
    }
}
