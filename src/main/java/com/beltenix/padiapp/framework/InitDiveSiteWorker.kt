/*
 * Background worker that fills the dive site repository from the bundled divesite.csv asset, but
 * only while the repository is empty. doWork runs importDiveSites with the application context.
 * That method reads every line of the asset into a list and passes the whole list to insertAll in
 * a single call.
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
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

@HiltWorker
class InitDiveSiteWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    val networkHelper: NetworkMonitor,
    val appSettings: AppSettings,
    val repository: DiveSiteRepository,
    val storage: Storage
) : CoroutineWorker(appContext, workerParams) {

    /**
     * UNIQUE_WORK_NAME names this work for scheduling, and FILE_NAME is the asset path inside the
     * APK's assets.
     */
    companion object {
        const val UNIQUE_WORK_NAME = "InitDiveSiteWorker"
        const val FILE_NAME = "divesite.csv"
    }

    @Throws(IOException::class)
    suspend fun importDiveSites(context: Context) {
        // A non-zero count skips the import, so running the worker again after rows exist reads
        // nothing and inserts nothing.
        if (repository.count() != 0) return
        val diveSites = ArrayList<String>()

        // read the dive site CSV file from assets and put each line to a list
        val reader = InputStreamReader(context.assets.open(FILE_NAME))
        // use closes the reader, and the asset stream it wraps, even if reading throws.
        BufferedReader(reader).use { bufferedReader ->
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                // Lines are added raw and unsplit, with a header line included if the file has
                // one.
                diveSites.add(line)
                line = bufferedReader.readLine()
            }
        }
        repository.insertAll(diveSites)
    }

    @Throws(IOException::class)
    override suspend fun doWork(): Result {
        Timber.d("WorkManager: InitDiveSiteWorker")
        // An IOException from opening or reading the asset is not caught here and propagates out
        // of doWork instead of returning a result.
        importDiveSites(context = appContext)
        return Result.success()
    }
}
