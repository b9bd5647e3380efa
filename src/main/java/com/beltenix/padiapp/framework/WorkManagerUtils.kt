package com.beltenix.padiapp.framework

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Starts the app's background jobs. Each job is unique by its worker's name (or the worker's UNIQUE_WORK_NAME) and
 * needs a network; a job asked for again while one is queued keeps the queued one.
 */
object WorkManagerUtils {

    fun startDownloadLanguagesJob(context: Context) = enqueue(context, DownloadLanguageWorker::class.java)

    fun startDownloadECardImagesJob(context: Context) = enqueue(context, DownloadECardImagesWorker::class.java)

    fun startUpdateFirebaseAnalytic(context: Context) = enqueue(context, UpdateFirebaseAnalyticWorker::class.java)

    fun startSyncLogbookDataWorker(context: Context) = enqueue(context, SyncLogbookDataWorker::class.java)

    fun startSyncELearningPayloadWorker(context: Context) = enqueue(context, SyncAllWorker::class.java)

    fun startUpdateUserPhotoJob(context: Context) = enqueue(context, UpdateUserPhotoWorker::class.java)

    fun startDownloadECardJob(context: Context) =
        enqueue(context, DownloadECardWorker::class.java, DownloadECardWorker.UNIQUE_WORK_NAME)

    private fun enqueue(context: Context, worker: Class<out ListenableWorker>, name: String = worker.simpleName) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(worker).setConstraints(constraints).build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request)
    }
}
