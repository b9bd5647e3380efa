/*
 * Fetches the list of e-card images through a use case and starts one download request per
 * resource, at MEDIUM priority. Each resource's file name is used as its numeric stock ID.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.functional.getOrElse
import com.beltenix.padiapp.domain.interactor.GetECardImagesUseCase
import com.beltenix.padiapp.domain.interactor.UseCase
import com.beltenix.padiapp.domain.models.ECardImages
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

@HiltWorker
class DownloadECardImagesWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    val appSettings: AppSettings,
    private val getECardImagesUseCase: GetECardImagesUseCase
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("DownloadECardImagesWorker doWork %s", Thread.currentThread())

        // A failed fetch becomes an empty list, so no downloads start and the worker still
        // succeeds.
        val eCardImages: ECardImages = getECardImagesUseCase.run(UseCase.None()).getOrElse(
            ECardImages(0, ArrayList())
        )
        eCardImages.resources.forEach {
            Timber.d("handleResourceItem ${it.fileName}")
            try {
                // A non-numeric file name throws NumberFormatException inside toInt before the
                // service is started. That resource is skipped and the loop continues.
                DownloadECardImageService.startService(
                    context,
                    it.fileName.toInt(),
                    Priority.MEDIUM,
                    it
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Success is returned whatever the fetch result, so WorkManager does not retry this run.
        return Result.success()
    }

    companion object {
        const val UNIQUE_WORK_NAME = "DownloadECardImagesWorker"
    }
}
