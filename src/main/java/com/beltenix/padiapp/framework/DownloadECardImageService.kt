/*
 * Runs as a started service that downloads one e-card PNG per stock ID on a priority thread pool,
 * and only when the image is newer than the last one saved. onCreate builds the executor,
 * onStartCommand submits one task per request, and onDestroy shuts the executor down, so no
 * request can be handled before onCreate. Each task gets the image's metadata from the intent or
 * from a Cloudinary lookup. It then compares that metadata's updatedAt with the timestamp in
 * AppSettings, downloads through UtilsApi and records the new timestamp and the loaded stock ID.
 * Callers use startService, as both e-card workers do.
 */
package com.beltenix.padiapp.framework

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import com.beltenix.padiapp.data.api.CloudinaryApi
import com.beltenix.padiapp.data.api.UtilsApi
import com.beltenix.padiapp.data.api.request.Expression
import com.beltenix.padiapp.data.repositories.writeResponseBodyToDisk
import com.beltenix.padiapp.domain.AppSettings
import com.beltenix.padiapp.domain.models.ResourceItem
import com.beltenix.padiapp.framework.concurrent.PriorityThreadFactory
import com.beltenix.padiapp.framework.concurrent.PriorityThreadPoolExecutor
import com.beltenix.padiapp.util.NetworkMonitor
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.readParcelableExtra

@AndroidEntryPoint
class DownloadECardImageService : Hilt_DownloadECardImageService() {

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var cloudinaryApi: CloudinaryApi

    @Inject
    lateinit var utilsApi: UtilsApi

    @Inject
    lateinit var networkHelper: NetworkMonitor

    /**
     * Assigned only in onCreate, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var executor: PriorityThreadPoolExecutor

    override fun onCreate() {
        super.onCreate()
        // Twice the processor count, for example 8 on a 4-core device, and passed as both of the
        // first two pool sizes.
        val numOfCores = Runtime.getRuntime().availableProcessors() * 2
        executor = PriorityThreadPoolExecutor(
            numOfCores,
            numOfCores,
            60,
            TimeUnit.SECONDS,
            PriorityThreadFactory(10)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Offline requests are dropped before the intent is read, and START_NOT_STICKY means the
        // system does not redeliver them.
        if (!networkHelper.isOnline()) {
            return START_NOT_STICKY
        }
        intent?.let {
            // -1 marks a missing ID, and no task is submitted for it.
            val eCardStockID = it.getIntExtra(E_CARD_STOCK_ID_EXTRA, -1)
            val priority = it.getIntExtra(PRIORITY_EXTRA, Priority.LOW.ordinal)
            // A wrong or missing extra yields null on both paths; on older APIs the safe cast
            // ensures this. A null item triggers a lookup inside the task.
            val resourceItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelableExtra(it) as ResourceItem?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>(RESOURCE_ITEM_EXTRA) as? ResourceItem
            }



            if (eCardStockID != -1) {
                // The ordinal from PRIORITY_EXTRA is mapped back to its constant; first throws if
                // no constant has that ordinal.
                Priority.values().first { it.ordinal == priority }.let {
                    executor.submit(object :
                        PriorityRunnable(it) {
                        override fun run() {
                            try {
                                // The lookup runs synchronously on the pool thread. A failed
                                // response, or an empty or missing resource list, throws, and the
                                // catch below only prints it, so nothing is recorded.
                                val priorityResourceItem = resourceItem ?: run {
                                    Timber.d("run with resourceItem null")
                                    val getResourceItemResponse =
                                        cloudinaryApi.getECardImagesRaw(Expression.getFileName(eCardStockID)).execute()
                                    if (getResourceItemResponse.isSuccessful) {
                                        getResourceItemResponse.body()?.resources?.firstOrNull()?.toResourceItem()
                                    } else {
                                        throw Exception("getResourceItem failed")
                                    }
                                } ?: throw Exception("getResourceItem failed")

                                // A null timestamp means nothing has been saved yet. Otherwise the
                                // image downloads only if strictly newer: a stored 10:00 against
                                // an item at 11:00 downloads, while equal times go to the else
                                // branch.
                                val updatedAt = appSettings.getUpdateAtECardImage(eCardStockID)
                                if (updatedAt == null || priorityResourceItem.updatedAt.after(updatedAt)) {
                                    val fileUrl = appSettings.getDownloadECardImageUrl(eCardStockID.toString())
                                    Timber.d("fileUrl = $fileUrl")
                                    val downloadResponse =
                                        utilsApi.downloadFileRaw(fileUrl).execute()
                                    val ecardImageFolder = FileManager.getECardImageFolder(this@DownloadECardImageService)
                                    val filePath = File(ecardImageFolder, "$eCardStockID.png").path
                                    // A failed download records neither the timestamp nor the
                                    // stock ID, so a later request for the same ID tries again.
                                    if (downloadResponse.isSuccessful) {
                                        writeResponseBodyToDisk(
                                            downloadResponse.body(),
                                            filePath
                                        )
                                        appSettings.setUpdateAtECardImage(
                                            eCardStockID,
                                            priorityResourceItem.updatedAt
                                        )
                                        appSettings.addLoadedECardImageStockID(eCardStockID)
                                    }
                                } else {
                                    // The saved image is current, so the ID is marked loaded
                                    // without a download.
                                    appSettings.addLoadedECardImageStockID(eCardStockID)
                                }
                            } catch (e: InterruptedException) {
                                // Restores the interrupt flag that was cleared by throwing, so the
                                // pool thread still sees the interruption.
                                Thread.currentThread().interrupt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    companion object {
        const val E_CARD_STOCK_ID_EXTRA = "E_CARD_STOCK_ID_EXTRA"
        const val PRIORITY_EXTRA = "PRIORITY_EXTRA"
        const val RESOURCE_ITEM_EXTRA = "RESOURCE_ITEM_EXTRA"

        /**
         * Packs the request into extras: the priority as its ordinal and the resource item as a
         * possibly null Parcelable.
         */
        fun startService(
            context: Context,
            eCardStockID: Int,
            priority: Priority,
            resourceItem: ResourceItem? = null
        ) {
            val intent = Intent(context, DownloadECardImageService::class.java)
            intent.putExtra(E_CARD_STOCK_ID_EXTRA, eCardStockID)
            intent.putExtra(PRIORITY_EXTRA, priority.ordinal)
            intent.putExtra(RESOURCE_ITEM_EXTRA, resourceItem)
            context.startService(intent)
        }
    }
}
