/*
 * Defines a background worker that, on each run, calls the analytics update use case once with an
 * empty parameter and then reports success.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.interactor.UpdateFirebaseAnalyticUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * [UpdateFirebaseAnalyticWorker]: Worker that runs the Firebase Analytics update use case.
 *
 * @param appContext [Context]
 */
@HiltWorker
class UpdateFirebaseAnalyticWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val updateFirebaseAnalyticUseCase: UpdateFirebaseAnalyticUseCase
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val UNIQUE_WORK_NAME = "UpdateFirebaseAnalyticWorker"
    }

    override suspend fun doWork(): Result {
        // Nothing returned by run is inspected; only an exception thrown from it would stop the
        // success below from being returned.
        updateFirebaseAnalyticUseCase.run(UseCase.None())
        return Result.success()
    }

}
