/*
 * Defines a background worker that brings the local instructor store up to the remote count.
 * doWork compares the local and remote counts and, only when the local count is smaller, pages
 * remote records in starting at the local count.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.repositories.InstructorRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * [UpdateInstructorLogbookWorker]: Worker that pages remote instructor records into the local store
 * when the remote count exceeds the local one.
 *
 * @param appContext [Context]
 */
@HiltWorker
class UpdateInstructorLogbookWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val appSettings: AppSettings,
    val repository: InstructorRepository
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val UNIQUE_WORK_NAME = "UpdateInstructorLogbookWorker"
        /**
         * Both page size and offset step, so a full page of this many records means another page
         * may follow.
         */
        const val QUERY_INSTRUCTOR_LIMIT = 30000
    }

    suspend fun syncLogbookPages(offset: Int) {
        var page = offset
        var queryComplete = false
        while (queryComplete.not()) {
            Timber.d("getInstructorNetwork ${QUERY_INSTRUCTOR_LIMIT}, ".plus(page))
            val logbooks = repository.getRemotePaging(QUERY_INSTRUCTOR_LIMIT, page)
            // Each page is inserted before the size check, so the last, short page is stored too.
            repository.insertAll(logbooks)
            // A short page ends the loop; for example, with 10 local and 60005 remote records,
            // pages start at 10 and 30010, and the second returns 29995 records, fewer than 30000,
            // so the loop stops.
            if (logbooks.size < QUERY_INSTRUCTOR_LIMIT) {
                queryComplete = true
            } else {
                page += QUERY_INSTRUCTOR_LIMIT
            }
        }
    }

    override suspend fun doWork(): Result {
        Timber.d("WorkManager: UpdateInstructorLogbookWorker")
        val offset = repository.count()
        val network = repository.countNetwork()
        if (offset < network) {
            syncLogbookPages(offset = offset)
        }
        return Result.success()
    }

}
