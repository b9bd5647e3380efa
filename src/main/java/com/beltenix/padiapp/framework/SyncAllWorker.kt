package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.compose.SyncPayloadDispatcher
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor2.SyncAllActivitiesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * [SyncAllWorker] A worker that syncs all activities and retries when the sync fails
 *
 * @property syncAllActivitiesUseCase [SyncAllActivitiesUseCase] An interactor operation
 * @constructor
 *
 * @param appContext [Context] Application context
 * @param workerParams [WorkerParameters] Parameters to setup the internal state of this worker
 */

@HiltWorker
class SyncAllWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val syncAllActivitiesUseCase: SyncAllActivitiesUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Suspends for three seconds before every attempt, so each retry scheduled by WorkManager
        // also starts late.
        delay(3000)
        // A Left and a partial failure are handled the same way: listeners get a sync error and
        // WorkManager reschedules the whole sync.
        when (val request = syncAllActivitiesUseCase.invoke()) {
            is Either.Left -> {
                SyncPayloadDispatcher.emitSyncError()
                return Result.retry()
            }
            is Either.Right -> {
                // The Boolean in Right is false when some activities did not sync.
                return if (request.b) {
                    Timber.d("All activities synced successfully")
                    Result.success()
                } else {
                    Timber.w("Some activities failed to sync")
                    SyncPayloadDispatcher.emitSyncError()
                    Result.retry()
                }
            }
        }
    }

}
