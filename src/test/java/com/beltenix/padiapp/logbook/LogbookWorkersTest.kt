package com.beltenix.padiapp.logbook

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.domain.models.ResourceItem
import com.beltenix.padiapp.framework.DownloadECardImageService
import com.beltenix.padiapp.framework.FileManager
import com.beltenix.padiapp.home.FreshDevice
import com.beltenix.padiapp.more.app
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.beltenix.padiapp.waitFor

/**
 * Job 37 (logbook part): the workers the app queues when it starts online, run by WorkManager through
 * PadiApplication's HiltWorkerFactory, fill Room from the assets and the server and fetch the e-card images.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h914dp")
class LogbookWorkersTest : BackendTest() {

    @get:Rule(order = 0)
    val device = FreshDevice()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<JetpackActivity>()

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Suppress("DEPRECATION")
    private fun Intent.resourceItem() = getParcelableExtra<ResourceItem>(DownloadECardImageService.RESOURCE_ITEM_EXTRA)

    @Test
    fun theWorkersTheAppStartsFillRoomAndFetchTheECardImages() {
        compose.signInAndOpenLogbook()
        // the app's next start, signed in now
        compose.activityRule.scenario.recreate()
        val db = AppDataBase.getDatabase(app)
        // the asset's instructors, then the server's rows beyond them
        compose.waitFor("the server's instructors in Room") { io { db.instructorDao().getByMemberNumber(200002) } != null }
        assertEquals(listOf("Robin", "Ben"), listOf(100006, 200002).map { io { db.instructorDao().getByMemberNumber(it)?.firstName } })
        assertEquals(listOf("Coral Garden"), io { db.diveSiteDao().getByName("%coral%").map { it.name } })
        // the logbook sync the network's coming up starts
        compose.waitFor("the server's logbooks in Room") { io { db.logbookDao().getAll(100001) }.size >= 2 }
        val logbooks = io { db.logbookDao().getAll(100001) }
        val reef = logbooks.single { it.title == "Reef morning" }
        assertEquals(listOf("Publish", "High", "NoWaves", "FullSuit_5mm"), listOf(reef.status, reef.visibilityType, reef.wavesType, reef.suiteType))
        val training = logbooks.single { it.title == "Open Water Dive 1" }
        assertEquals(listOf("Open", "BeachShore", listOf("cramp removal")), listOf(training.logCourse, training.diveType, training.skills))
        // DownloadECardWorker hands each image of the diver's e-cards to the download service, which the host starts
        var download: Intent? = null
        compose.waitFor("an e-card image download") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.resourceItem() != null }?.also { download = it } != null
        }
        val stockId = download!!.getIntExtra(DownloadECardImageService.E_CARD_STOCK_ID_EXTRA, -1)
        Robolectric.buildService(DownloadECardImageService::class.java, download).create().startCommand(0, 1)
        val image = File(FileManager.getECardImageFolder(app), "$stockId.png")
        compose.waitFor("the e-card image file") { image.length() > 0 }
    }
}
