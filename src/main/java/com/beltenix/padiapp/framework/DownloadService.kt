/*
 * Downloads one asset per start command on an IO coroutine, resuming a partial file in the cache
 * directory with an HTTP Range header, and reports each state change through EventBus as
 * DownloadAssetEvent status codes. onStartCommand reads the package id, culture, platform and
 * asset from the intent, marks the asset as downloading and launches downloadFile. The progress,
 * error and completion callbacks of downloadFile update that same Asset object and store it with
 * fileHelper. On completion a non-zip file is copied into filesDir/zip, and a zip is unzipped into
 * a folder named after it there. onDestroy cancels the job behind every launched coroutine.
 */
package com.beltenix.padiapp.framework

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.beltenix.padiapp.domain.repositories.TrainingRepository
import com.beltenix.paditraining.util.Utils
import com.beltenix.paditraining.vo.Asset
import com.beltenix.paditraining.vo.DownloadAssetEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.SocketException
import java.net.URL
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.beltenix.paditraining.util.FileHelper
import timber.log.Timber
import unnamed.IntentExtras

@AndroidEntryPoint
class DownloadService : Hilt_DownloadService(), CoroutineScope {
    @Inject
    lateinit var fileHelper: FileHelper

    @Inject
    lateinit var trainingRepository: TrainingRepository

    /**
     * Parent of each coroutine started by launch in this service; onDestroy cancels it.
     */
    private val job: CompletableJob = Job()

    /**
     * Pairing the job with Dispatchers.IO runs each launched block's blocking network and file
     * work off the main thread.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO

    /**
     * Streams fileUrl to filePath in BUFFER-sized chunks and reports progress as a percentage of
     * the whole file, counting bytes already on disk. Exceptions from connecting, reading or
     * writing go to errorCallback instead of propagating; a throw from any callback inside the try
     * also reaches errorCallback.
     */
    fun downloadFile(
        fileUrl: String,
        filePath: String,
        progressCallback: (progress: Float) -> Unit,
        errorCallback: (ex: Exception) -> Unit,
        completeCallback: () -> Unit
    ) {
        try {
            val url = URL(fileUrl)
            val connection = url.openConnection()
            val file = File(filePath)
            var total: Long = 0
            // Example: if 4,000 bytes remain from an earlier attempt, total starts at 4000 and the
            // request asks for bytes=4000- so only the rest is sent.
            if (file.exists()) {
                // Get a file size if the file already exists
                total = file.length()

                // Set the file size for resuming download
                connection.setRequestProperty(
                    REQUEST_PROPERTY_RANGE, "bytes=${total}-"
                )
            }
            connection.connect()
            // contentLength covers only the bytes this response returns, so the bytes already on
            // disk are added to get the full size: 6,000 returned plus 4,000 on disk gives 10,000.
            val fileLength = connection.contentLength + total
            val inputStream = connection.getInputStream()
            inputStream.use { inStream ->
                BufferedInputStream(inStream).use { input ->
                    // Enable to append data to an already existing file
                    FileOutputStream(filePath, total > 0).use { output ->
                        val data = ByteArray(BUFFER)
                        var count: Int
                        // read returns -1 at end of stream; also stores the number of bytes read
                        // in count before the comparison.
                        while (input.read(data, 0, BUFFER).also { count = it } != -1) {
                            output.write(data, 0, count)
                            // Add a new chunk to the total number of bytes read
                            total += count
                            // The division is on Longs before toFloat, so progress moves in whole
                            // percents: 5,000 of 10,000 gives 50.0.
                            progressCallback((100 * total / fileLength).toFloat())
                        }
                        // A stream that ends with total different from fileLength is reported as
                        // an error, not as completion.
                        if (total == fileLength) {
                            completeCallback()
                        } else {
                            errorCallback(Exception("unknown issue"))
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            errorCallback(ex)
        }
    }

    @SuppressLint("NewApi")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val packageId: String? = intent?.getStringExtra(PACKAGE_ID)
        val culture: String? = intent?.getStringExtra(CULTURE)
        val assetTemp: Asset? = intent?.let {
            // On API 33 and above the asset comes from IntentExtras.getAssetExtra, and below it
            // from getParcelableExtra; the SuppressLint above covers this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getAssetExtra(it) as Asset?
            } else {
                it.getParcelableExtra(ASSET) as? Asset
            }
        }

        val platform: String? = intent?.getStringExtra(PLATFORM)

        // The flag passed to getDownloadLink is true only when the platform extra equals "KD7"; a
        // missing asset gives a null link.
        val fileUrl = assetTemp?.getDownloadLink(platform == "KD7")

        // A missing asset and a blank link both lead to a single STATUS_NOT_OK event, and no
        // download starts.
        if (assetTemp != null && !fileUrl.isNullOrBlank()) {
            // The asset is flagged and stored before the coroutine starts, so listeners of the
            // first STATUS_OK event see it as downloading.
            assetTemp.isDownloading = true
            fileHelper.updateAssetLocal(assetTemp)

            postDownloadEvent(packageId, culture, platform, assetTemp, STATUS_OK)

            launch {
                // The cache file is named after the last URL path segment, so a later start for
                // the same link finds the partial file and resumes it.
                val fileName = fileUrl.substringAfterLast('/')
                val filePath = File(cacheDir, fileName).path
                downloadFile(
                    fileUrl,
                    filePath,
                    { progress -> handleDownloadProgress(progress, assetTemp, packageId, culture, platform) },
                    { ex -> handleDownloadError(ex, assetTemp, packageId, culture, platform) },
                    { handleDownloadSuccessful(filePath, fileName, assetTemp, packageId, culture, platform) }
                )
            }
        } else {
            EventBus.getDefault().post(
                DownloadAssetEvent(
                    packageId,
                    culture,
                    platform,
                    assetTemp,
                    STATUS_NOT_OK,
                    "fileUrl is invalid"
                )
            )
        }

        // START_STICKY lets the system recreate the service after it is killed; a restart can
        // deliver a null intent, which takes the invalid-link branch.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Resets the asset to not downloaded and maps the exception to a status: FileNotFoundException
     * to STATUS_FILE_NOT_FOUND, socket and unknown-host failures to STATUS_NETWORK_INTERRUPTED,
     * and anything else, including the short-stream case, to STATUS_UNKNOWN_ERROR. The partial
     * cache file is left in place, so a later start resumes from it.
     */
    private fun handleDownloadError(
        ex: Exception,
        asset: Asset,
        packageId: String?,
        culture: String?,
        platform: String?
    ) {
        asset.download = false
        asset.isDownloading = false
        asset.downloadProgress = 0f
        asset.path = ""
        val status = when (ex) {
            is FileNotFoundException -> STATUS_FILE_NOT_FOUND
            is SocketException, is UnknownHostException -> STATUS_NETWORK_INTERRUPTED
            else -> STATUS_UNKNOWN_ERROR
        }
        postDownloadEvent(packageId, culture, platform, asset, status)
        fileHelper.updateAssetLocal(asset)
    }

    private fun handleDownloadProgress(
        progress: Float,
        asset: Asset,
        packageId: String?,
        culture: String?,
        platform: String?
    ) {
        // Only report progress once it has advanced by at least the interval
        if (progress - asset.downloadProgress >= INTERVAL_DOWNLOAD_PERCENTAGE) {
            // Example with the 2-point interval: after a post at 10, values 10 and 11 are skipped,
            // and 12 is posted and stored as the new baseline.
            Timber.d("update progress $progress")
            asset.downloadProgress = progress
            postDownloadEvent(packageId, culture, platform, asset, STATUS_OK)
        }
    }

    private fun handleDownloadSuccessful(
        filePath: String,
        fileName: String,
        asset: Asset,
        packageId: String?,
        culture: String?,
        platform: String?
    ) {
        // A non-zip file is kept whole: it is copied from the cache into filesDir/zip, replacing
        // any earlier copy, then removed from the cache. This branch ends with STATUS_OK rather
        // than STATUS_SUCCESSFUL.
        if (!filePath.endsWith(".zip")) {
            // Move the downloaded file into the zip folder
            val file = File(filePath)
            val zipFolder = File(filesDir, "zip")
            if (!zipFolder.exists()) {
                zipFolder.mkdirs()
            }
            val destFile = File(zipFolder, fileName)
            if (destFile.exists()) {
                destFile.delete()
            }
            FileInputStream(file).use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }
            if (file.exists()) {
                file.delete()
            }
            asset.isDownloading = false
            asset.download = true
            asset.downloadProgress = 0f
            asset.path = destFile.path
            postDownloadEvent(packageId, culture, platform, asset, STATUS_OK)
            fileHelper.saveToDownloadManager(asset)
            fileHelper.updateAssetLocal(asset)
            return
        }
        // Unzip the archive into a folder named after it
        val file = File(filePath)
        val zipFolder = File(filesDir, "zip")
        // Example: pack.zip unzips into filesDir/zip/pack; lastIndexOf takes the final ".zip", so
        // a.zip.zip gives a folder named a.zip.
        val unzipFolder = File(zipFolder, fileName.substring(0, fileName.lastIndexOf(".zip")))
        if (Utils.unzip(file, unzipFolder)) {
            asset.isDownloading = false
            asset.download = true
            asset.downloadProgress = 0f
            asset.path = unzipFolder.path
            // The cached archive is deleted only after a successful unzip; on failure it stays in
            // the cache.
            file.delete()
            fileHelper.saveToDownloadManager(asset)
            postDownloadEvent(packageId, culture, platform, asset, STATUS_SUCCESSFUL)
        } else {
            asset.isDownloading = false
            asset.download = false
            asset.path = ""
            EventBus.getDefault().post(
                DownloadAssetEvent(
                    packageId,
                    culture,
                    platform,
                    asset,
                    STATUS_NOT_OK,
                    "unzip error"
                )
            )
        }
        // Runs after both unzip outcomes, so the asset's final state is stored whether or not
        // unzip succeeded.
        fileHelper.updateAssetLocal(asset)
    }

    private fun postDownloadEvent(
        packageId: String?,
        culture: String?,
        platform: String?,
        asset: Asset?,
        status: Int
    ) {
        EventBus.getDefault().post(
            DownloadAssetEvent(
                packageId,
                culture,
                platform,
                asset,
                status
            )
        )
    }

    companion object {
        /**
         * Minimum rise in percentage points between two posted progress events.
         */
        const val INTERVAL_DOWNLOAD_PERCENTAGE = 2f
        const val REQUEST_PROPERTY_RANGE = "Range"
        /**
         * Read buffer size in bytes (32 KiB).
         */
        const val BUFFER = 1024 * 32
        /**
         * Status codes carried by each DownloadAssetEvent posted from this service.
         */
        const val STATUS_OK = 1
        const val STATUS_NOT_OK = 2
        const val STATUS_FILE_NOT_FOUND = 3
        const val STATUS_NETWORK_INTERRUPTED = 4
        const val STATUS_UNKNOWN_ERROR = 5
        const val STATUS_SUCCESSFUL = 6
        /**
         * Intent extra keys read in onStartCommand.
         */
        const val PACKAGE_ID = "PACKAGE_ID"
        const val CULTURE = "CULTURE"
        const val PLATFORM = "PLATFORM"
        const val ASSET = "ASSET"
    }
}
