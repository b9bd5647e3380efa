/*
 * Runs the P-card flow, then the e-card flow, collecting the image metadata for the cards into a
 * list. It then asks the download service for each image at MEDIUM priority, using the file name
 * as the stock ID.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.beltenix.padiapp.domain.interactor.GetECardImageUseCase
import com.beltenix.padiapp.domain.interactor2.GetECardUseCase
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase
import com.beltenix.padiapp.domain.models.ResourceItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import unnamed.ECardImageCollector

@HiltWorker
class DownloadECardWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val getECardUseCase: GetECardUseCase,
    private val getPCardUseCase: GetPCardUseCase,
    val getECardImageUseCase: GetECardImageUseCase
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.d("DownloadECardWorker doWork")

        // Collected only to run the flow; the emitted values are discarded
        getPCardUseCase().collect { }

        // The only sink for ECardImageCollector; it is read after the collect call returns.
        val eCardImages: ArrayList<ResourceItem> = ArrayList()
        // collect suspends until the flow completes, so downloads start only after both flows
        // finish. A card whose image look-up fails adds nothing.
        getECardUseCase().collect(ECardImageCollector(this, eCardImages))

        eCardImages.forEach {
            Timber.d("handleResourceItem ${it.fileName}")
            // A file name that does not parse as an Int throws before the service starts, so only
            // that item is skipped.
            try {
                DownloadECardImageService.startService(
                    appContext,
                    it.fileName.toInt(),
                    Priority.MEDIUM,
                    it
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Returns success even when nothing was collected or started, so WorkManager does not
        // retry this run.
        return Result.success()
    }

    companion object {
        const val UNIQUE_WORK_NAME = "downloadeCards"
    }
}
