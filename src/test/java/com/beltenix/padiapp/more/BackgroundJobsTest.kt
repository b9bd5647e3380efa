/*
 * Queues each job through WorkManagerUtils, waits for that worker class to finish and then checks
 * what its work left behind. The language job must leave more than one language, each with a
 * modified date. The e-card job must start the download service, which the test runs itself and
 * which must write a non-empty png. SyncDataWorker is not queued: work() builds it with the app's
 * worker factory and calls startWork directly.
 */
package com.beltenix.padiapp.more

import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.DownloadECardImagesWorker
import com.beltenix.padiapp.framework.DownloadLanguageWorker
import com.beltenix.padiapp.framework.UpdateFirebaseAnalyticWorker
import com.beltenix.padiapp.framework.FileManager
import com.beltenix.padiapp.framework.SyncDataWorker
import com.beltenix.padiapp.framework.WorkManagerUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.beltenix.padiapp.idleUntil
import com.beltenix.padiapp.waitForWork

/**
 * Job 37: the work WorkManagerUtils queues, built by the app's Hilt worker factory, does its work: WorkManager runs it
 * once the device is online. Nothing queues SyncDataWorker in the Compose version; it is run here as WorkManager would.
 */
@RunWith(AndroidJUnit4::class)
class BackgroundJobsTest {

    /** Builds [worker] through the factory WorkManager takes from the app and runs it to its result. */
    private fun work(worker: String): ListenableWorker.Result {
        // The app's own WorkManager configuration, so the worker gets the same executors and
        // factory the app gives WorkManager.
        val config = app.workManagerConfiguration
        // Random id, empty input, no tags, zero attempt and generation; the progress and
        // foreground updaters throw, so a worker that reports progress or asks for the foreground
        // fails the test.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            config.executor, Dispatchers.Default, WorkManagerTaskExecutor(config.taskExecutor), config.workerFactory,
            { _, _, _ -> error("progress") }, { _, _, _ -> error("foreground") })
        // createWorker can return null for a class it cannot build; !! turns that into an
        // immediate failure.
        val result = config.workerFactory.createWorker(app, worker, params)!!.startWork()
        // startWork returns a future; idling until it is done lets the queued work run under
        // Robolectric, so get() then returns without blocking.
        idleUntil { result.isDone }
        return result.get()
    }

    @Test
    fun languagesECardImagesAndAnalyticsJobsDoTheirWork() {
        // The jobs run with a signed-in user.
        signIn("diver@example.test", "Diver123!")
        val settings = graph.appSettingsProvider.get()

        WorkManagerUtils.startDownloadLanguagesJob(app)
        waitForWork(DownloadLanguageWorker::class.java)
        assertTrue(settings.languageItemList.size > 1)
        // The tag is the assertion message, so a missing date names its language.
        settings.languageItemList.forEach { assertNotNull(it.ietfLanguageTag, settings.getModifiedDateByLanguage(it.ietfLanguageTag)) }

        WorkManagerUtils.startDownloadECardImagesJob(app)
        waitForWork(DownloadECardImagesWorker::class.java)
        // The worker only starts the service; Robolectric records that intent instead of running
        // it, so the test builds the service from the same intent.
        val download = shadowOf(app).nextStartedService!!
        assertEquals(DownloadECardImageService::class.java.name, download.component?.className)
        // -1 is what the read gives back if the extra is missing.
        val stockId = download.getIntExtra(DownloadECardImageService.E_CARD_STOCK_ID_EXTRA, -1)
        Robolectric.buildService(DownloadECardImageService::class.java, download).create().startCommand(0, 1)
        // Waits until the settings hold an update time for this stock id, then checks that the
        // file named after it is not empty.
        idleUntil { settings.getUpdateAtECardImage(stockId) != null }
        assertTrue(File(FileManager.getECardImageFolder(app), "$stockId.png").length() > 0)

        WorkManagerUtils.startUpdateFirebaseAnalytic(app)
        waitForWork(UpdateFirebaseAnalyticWorker::class.java)
        // success() with no output data is expected; any other result fails.
        assertEquals(ListenableWorker.Result.success(), work(SyncDataWorker::class.java.name))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
