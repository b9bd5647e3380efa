/*
 * Defines a background worker built by assisted injection: WorkManager passes in the context and
 * parameters, and Hilt provides the network monitor, settings, repository and storage. Each run
 * logs one debug line and reports success.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.repositories.DiveSiteRepository
import com.beltenix.padiapp.domain.storage.Storage
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * [UpdateDiveSiteWorker]: Worker that only logs its run and reports success.
 *
 * @param appContext [Context]
 */
@HiltWorker
class UpdateDiveSiteWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val networkMonitor: NetworkMonitor,
    val appSettings: AppSettings,
    val repository: DiveSiteRepository,
    val storage: Storage
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Fixed constant so that scheduling code can name this worker's unique work the same way
         * every time.
         */
        const val UNIQUE_WORK_NAME = "UpdateDiveSiteWorker"
    }

    override suspend fun doWork(): Result {
        Timber.d("WorkManager: UpdateDiveSiteWorker")
        // Success ends this run, so WorkManager does not schedule a retry for it.
        return Result.success()
    }

}
