package com.beltenix.padiapp.more

import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.beltenix.padiapp.TestBackend
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.WorkManagerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 37: WorkManagerUtils' jobs run through the app's HiltWorkerFactory and do their work. */
@RunWith(AndroidJUnit4::class)
class BackgroundJobsTest {

    private fun runs(name: String, start: () -> Unit) {
        start()
        var state: WorkInfo.State? = null
        idleUntil {
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().firstOrNull()?.state
            state?.isFinished == true
        }
        assertEquals(name, WorkInfo.State.SUCCEEDED, state)
    }

    @Test
    fun languagesECardImagesAndAnalyticsJobsDoTheirWork() {
        signIn("diver@example.test", "Diver123!")
        val settings = graph.appSettingsProvider.get()

        runs("DownloadLanguageWorker") { WorkManagerUtils.startDownloadLanguagesJob(app) }
        assertTrue(settings.languageItemList.size > 1)
        settings.languageItemList.forEach { assertNotNull(it.ietfLanguageTag, settings.getModifiedDateByLanguage(it.ietfLanguageTag)) }

        runs("DownloadECardImagesWorker") { WorkManagerUtils.startDownloadECardImagesJob(app) }
        assertEquals(DownloadECardImageService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        runs("UpdateFirebaseAnalyticWorker") { WorkManagerUtils.startUpdateFirebaseAnalytic(app) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.url
        }
    }
}
