package com.beltenix.padiapp.logbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.beltenix.padiapp.compose.JetpackActivity
import com.beltenix.padiapp.data.db.AppDataBase
import com.beltenix.padiapp.framework.InitDiveSiteWorker
import com.beltenix.padiapp.framework.InitInstructorLogbookWorker
import com.beltenix.padiapp.framework.SyncLogbookDataWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LogbookWorkersTest : BackendTest() {

    @get:Rule
    val compose = createAndroidComposeRule<JetpackActivity>()

    /** Runs one worker through the app's WorkManager (PadiApplication's HiltWorkerFactory) to its end. */
    private fun run(worker: Class<out ListenableWorker>) {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(compose.activity)
        workManager.enqueue(request)
        compose.waitUntil(20_000) { workManager.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()?.state)
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun initWorkersSeedRoomFromTheAssetsAndSyncBringsTheServerLogbooks() {
        compose.startSignedIn()
        val db = AppDataBase.getDatabase(compose.activity)
        run(InitDiveSiteWorker::class.java)
        run(InitInstructorLogbookWorker::class.java)
        io { assertEquals(listOf("Turtle Reef"), db.diveSiteDao().getByName("%turtle%").map { it.name }) }
        io { assertEquals("Sam", db.instructorDao().getByMemberNumber(100002)?.firstName) }
        run(SyncLogbookDataWorker::class.java)
        val titles = io { db.logbookDao().getAll(100001).map { it.title } }
        assertTrue(titles.toString(), titles.containsAll(listOf("Reef morning", "Open Water Dive 1")))
    }
}
