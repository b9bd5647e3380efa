/*
 * Runs the supported-languages sync use case once as a background WorkManager job and then reports
 * success. Hilt builds the worker with an assisted context and parameters.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class SyncDataWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val syncSupportedLanguagesUseCase: SyncSupportedLanguagesUseCase
) : CoroutineWorker(appContext, workerParams){
    override suspend fun doWork(): Result {
        // Success is returned once run completes, and any exception thrown by run propagates out
        // of doWork.
        syncSupportedLanguagesUseCase.run(UseCase.None())

        return Result.success()
    }
    companion object {
        const val UNIQUE_WORK_NAME = "SyncDataWorker"
    }
}
