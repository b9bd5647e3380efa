/*
 * Runs UpdateUserPhotoUseCase as a WorkManager job on a coroutine and turns its Either result into
 * the job's result. Hilt creates the worker: the worker factory passes context and parameters, and
 * injection supplies the use case.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.interactor.UpdateUserPhotoUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Fetches the user's certification photo and stores it as the avatar file the e-card screens show.
 */
@HiltWorker
class UpdateUserPhotoWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val updateUserPhotoUseCase: UpdateUserPhotoUseCase
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Either.Left ends the job with failure, which WorkManager does not retry; Either.Right ends
     * it with success.
     */
    override suspend fun doWork(): Result {
        Timber.d("UpdateUserPhotoWorker doWork")
        return when (updateUserPhotoUseCase.run(UseCase.None())) {
            is Either.Left -> Result.failure()
            is Either.Right -> Result.success()
        }
    }

    /**
     * Equals the simple class name that WorkManagerUtils uses as this job's unique name.
     */
    companion object {
        const val UNIQUE_WORK_NAME = "UpdateUserPhotoWorker"
    }
}
